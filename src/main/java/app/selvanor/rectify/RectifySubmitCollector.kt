/*
 * Acts as the collector for a stream of rectification requests, turning each into one
 * upload-then-commit step whose result goes to upstream.
 */
package app.selvanor.rectify

import com.priviro.ssmsmobile.network.bean.requset.SelvaNorRectifyReq
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyViewModel
import kotlinx.coroutines.flow.FlowCollector

// Uploads the picked pictures when there are any, then commits the rectification and passes the result on.
class RectifySubmitCollector(
    private val upstream : FlowCollector<Any?>,
    private val viewModel: SelvaNorRectifyViewModel) : FlowCollector<SelvaNorRectifyReq> {
    override suspend fun emit(value: SelvaNorRectifyReq) {
        value.let {
            // The upload runs only when fileState holds a file but sends formState's file; the
            // returned links are comma-joined, so links a and b give "a,b".
            viewModel.fileState.value.file?.let { _ ->
                viewModel.formState.value.file.run {
                    getUpLoadUrl(viewModel.apiService, this, "risk/hiddendangerrectify")
                }.let { list ->
                    it.completePic = list.joinToString(",")
                }
            }
            // When needSelectYSR is true, the request is converted with toReq2 and sent to
            // commitRectifyV2; otherwise it goes unchanged to commitRectify.
            upstream.emit(if (viewModel.fileState.value.needSelectYSR) {
                viewModel.apiService::commitRectifyV2.invoke(it.toReq2())
            } else {
                viewModel.apiService::commitRectify.invoke(it)
            })
        }
    }
}
