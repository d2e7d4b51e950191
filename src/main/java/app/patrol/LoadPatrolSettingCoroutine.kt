/*
 * Fetches settings through SettingLoader with the fragment's API and stores them on the fragment;
 * LoadPatrolSettingCoroutine exposes this as a launchable block.
 */
package app.patrol

import com.priviro.ssmsmobile.ui.page.patrol.PatrolListFragment
import app.setting.SettingLoader

suspend fun PatrolListFragment.loadPatrolSetting() {
    // validateCheckIn later reads locationMethod and equipmentAndGps from these settings.
    settings = SettingLoader.fetchSetting(garreVioApi)
}

/** loadPatrolSetting as the coroutine block the patrol list page launches. */
class LoadPatrolSettingCoroutine(private val fragment: PatrolListFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.loadPatrolSetting()
}
