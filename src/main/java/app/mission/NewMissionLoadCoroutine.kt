package app.mission

import com.priviro.ssmsmobile.ui.page.mission.NewMissionFragment

/**
 * 拉取工单设置。
 */
suspend fun newMissionLoad(fragment: NewMissionFragment) {
    // The returned setting is discarded, so this only triggers the request.
    val api = fragment.garreVioService
    api.getPlatformInfo()
}
