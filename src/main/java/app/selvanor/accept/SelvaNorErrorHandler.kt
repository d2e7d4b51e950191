/*
 * Maps a numeric case id to the page whose flow failed and sends that page's stop-loading or
 * failure event through its own channel, so one class serves several view models. The id and the
 * view model must match: case 2 with a view model that is not SelvaNorRectifyViewModel throws
 * ClassCastException at the cast. The thrown error itself is never inspected.
 */
package app.selvanor.accept

import androidx.lifecycle.ViewModel
import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel
import com.priviro.ssmsmobile.ui.page.selvanor.manager.detail.SelvaNorDetailViewModel
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyViewModel
import com.priviro.ssmsmobile.ui.page.mission.MissionViewModel
import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailViewModel
import com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioViewModel
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormViewModel
import app.selvanor.detail.DetailHideLoading
import app.selvanor.rectify.RectifyHideLoading
import app.garrevio.AddGarreVioHideLoading
import app.garrevio.GarreVioFormHideLoading
import app.mission.EmptyMissionEvent
import app.mission.detail.UploadErrorState
import app.view.toast

class SelvaNorErrorHandler(private val viewModel: ViewModel, private val caseId: Int) {
    suspend fun handleError(e: Throwable) {
        when (caseId) {
            0 -> { (viewModel as SelvaNorAcceptViewModel).events.send(HideLoading.INSTANCE) }
            1 -> { (viewModel as SelvaNorDetailViewModel).eventChannel.send(DetailHideLoading) }
            2 -> { (viewModel as SelvaNorRectifyViewModel).stateChannel.send(RectifyHideLoading) }
            // The mission case also shows a toast besides emitting the empty-mission event.
            3 -> {
                (viewModel as MissionViewModel).eventChannel.send(EmptyMissionEvent.INSTANCE)
                "上报失败".toast()
            }
            4 -> { (viewModel as MissionDetailViewModel).channel.send(UploadErrorState()) }
            5 -> { (viewModel as AddGarreVioViewModel).eventChannel.send(AddGarreVioHideLoading) }
            else -> { (viewModel as GarreVioFormViewModel).events.send(GarreVioFormHideLoading) }
        }
    }
}
