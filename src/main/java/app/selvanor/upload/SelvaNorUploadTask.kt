/*
 * A hand-built coroutine block: invoke starts, without dispatching first, a suspend lambda that
 * runs UploadSubmitJob with the flag, items, form and mission request in the scope it is given.
 */
package app.selvanor.upload

import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq
import com.priviro.ssmsmobile.network.bean.requset.SelvaNorUploadReq
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block that runs one submission of the upload form through UploadSubmitJob. Only a
 * report made from a mission (isUpload) sends the mission request; a page opened without one (the
 * centre button) hands on an empty request that is not sent.
 */
class SelvaNorUploadTask(
    private val isUpload: Boolean,
    private val viewModel: SelvaNorUploadViewModel,
    private val items: List<String>,
    private val form: SelvaNorUploadReq,
    private val req: MissionPCReq?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    /**
     * A null req becomes a new empty MissionPCReq, so the job always gets one. The scope must be a
     * CoroutineScope and the completion a Continuation, or the casts throw; COROUTINE_SUSPENDED
     * comes back when the job suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { UploadSubmitJob(isUpload, viewModel, items, form, req ?: MissionPCReq()).run(scope as CoroutineScope) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
