/*
 * Sends a new ShowLoadingState on the detail view model's channel, suspending while the channel
 * cannot take it.
 */
package app.mission.detail

import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailViewModel

/**
 * 发送加载状态。
 */
suspend fun missionDetailState(missionDetailViewModel: MissionDetailViewModel) {
    missionDetailViewModel.channel.send(ShowLoadingState())
}
