package app.patrol

import com.priviro.ssmsmobile.ui.page.patrol.PatrolListFragment
import app.setting.SettingLoader

/**
 * Replaces the fragment's settings with the fetched ones; validateCheckIn reads locationMethod and
 * equipmentAndGps from them.
 */
suspend fun PatrolListFragment.loadPatrolSetting() {
    settings = SettingLoader.fetchSetting(garreVioApi)
}
