/*
 * Maps every failure, whatever its type, to one UploadErrorState sent on the view model's channel;
 * send may suspend.
 */
package app.mission.detail

import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailViewModel

/** A failed request of the mission detail page: the page is told with the error state. */
suspend fun handleViewModelError(missionDetailViewModel: MissionDetailViewModel, throwable: Throwable) {
    missionDetailViewModel.channel.send(UploadErrorState())
}
