/*
 * Coroutine body for the other-apps page: invoke ignores its scope, suspends in loadOtherAppMenu
 * for the fragment given at construction and returns what that call returns.
 */
package otherappui

import app.otherapp.tasks.loadOtherAppMenu
import com.priviro.ssmsmobile.ui.page.otherapp.OtherAppFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The other-apps page's load as a coroutine block: fills the menu list (loadOtherAppMenu). */
class LoadOtherAppTask(private val fragment: OtherAppFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadOtherAppMenu(fragment)
}
