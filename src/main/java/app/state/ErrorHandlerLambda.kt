/*
 * Turns a failed request into a follow-up event for one of five view models, chosen by type, and
 * logs the error in every branch but type 1. The type-only constructor serves types 0, 2, 3 and
 * any other value, while the accept view model gets type 1 together with its result code. Each
 * branch casts viewModel, so the type must match the view model passed in.
 */
package app.state

import app.selvanor.accept.SubmitError
import android.view.Gravity
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerViewModel
import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyViewModel
import com.priviro.ssmsmobile.ui.page.mission.MissionViewModel
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointViewModel
import app.mission.EmptyMissionEvent
import app.selvanor.rectify.ShowToast
import app.selectpoint.IdleState
import app.util.AppLog

// Error handler for several view models; type selects which one is handled.
class ErrorHandlerLambda private constructor(
    private val type: Int,
    private val viewModel: Any,
    private val result: String?
) {
    constructor(viewModel: ViewModel, type: Int) : this(type, viewModel, null)

    /**
     * Type 1 is fixed here so the result code is present when the message is chosen.
     */
    constructor(viewModel: SelvaNorAcceptViewModel, result: String) : this(1, viewModel, result)

    suspend operator fun invoke(error: Throwable) {
        when (type) {
            0 -> {
                AppLog.log(error)
                (viewModel as SelvaNorManagerViewModel)._channel.send(TransferFailed)
            }
            // The text depends only on result: the acceptance-failure message for "1", the
            // rejection-failure message for anything else.
            1 -> {
                (viewModel as SelvaNorAcceptViewModel).eventChannel.send(
                    SubmitError(if (result == "1") "验收失败" else "驳回失败")
                )
            }
            2 -> {
                AppLog.log(error)
                // The message may be null; the toast is shown before the event is sent.
                val message = error.message
                ToastUtils.make()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .setDurationIsLong(true)
                    .setNotUseSystemToast()
                    .show(message)
                (viewModel as SelvaNorRectifyViewModel).eventChannel.send(ShowToast.INSTANCE)
            }
            3 -> {
                AppLog.log(error)
                (viewModel as MissionViewModel).eventChannel.send(EmptyMissionEvent.INSTANCE)
            }
            else -> {
                AppLog.log(error)
                (viewModel as SelectPointViewModel).eventChannel.send(IdleState.INSTANCE)
            }
        }
    }
}
