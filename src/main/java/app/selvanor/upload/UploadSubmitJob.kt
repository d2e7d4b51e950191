/*
 * Submits an upload as a chain of flow steps: photos are uploaded, each result passes with the
 * upload request through UploadRequestCollector, and isNew decides whether a second step with the
 * mission request follows. Each branch runs its own start emitter, sends close when the flow ends,
 * hands upstream errors to an UploadErrorHandler and collects into a StateCollector.
 */
package app.selvanor.upload

import com.priviro.ssmsmobile.network.bean.requset.SelvaNorUploadReq
import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class UploadSubmitJob(
    private val isNew: Boolean,
    private val viewModel: SelvaNorUploadViewModel,
    private val items: List<String>,
    private val uploadReq: SelvaNorUploadReq,
    private val missionReq: MissionPCReq
) {
    suspend fun run(scope: CoroutineScope) {
        flow<Any?> { PhotoUploader(viewModel, items)(this) }
            .transform<Any?, Any?> { imageUrl -> UploadRequestCollector(this, uploadReq, viewModel).emit(imageUrl) }
            .run {
                // In both branches onCompletion sits before catch, so close is sent on success and
                // on failure alike, before the error handler runs.
                if (isNew) {
                    transform<Any?, Any?> { req -> UploadRequestCollector(this, viewModel, missionReq).emit(req) }
                        .onStart { SavingStateEmitter(viewModel)(this) }
                        .onCompletion { ErrorRecovery(1, viewModel).recover(it) }
                        .catch { UploadErrorHandler(0, viewModel).handle(it) }
                        .collect(StateCollector(viewModel, 0))
                } else {
                    onStart { RetrySavingStateEmitter(viewModel)(this) }
                        .onCompletion { ErrorRecovery(2, viewModel).recover(it) }
                        .catch { UploadErrorHandler(1, viewModel).handle(it) }
                        .collect(StateCollector(viewModel, 1))
                }
            }
    }
}
