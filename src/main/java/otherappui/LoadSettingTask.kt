/*
 * Coroutine body for the settings page: invoke ignores its scope, suspends in loadSettingSwitch
 * for the fragment given at construction and returns what that call returns.
 */
package otherappui

import app.otherapp.tasks.loadSettingSwitch
import com.priviro.ssmsmobile.ui.page.otherapp.SettingFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The settings page's load as a coroutine block: sets the switch from the stored flag (loadSettingSwitch). */
class LoadSettingTask(private val fragment: SettingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSettingSwitch(fragment)
}
