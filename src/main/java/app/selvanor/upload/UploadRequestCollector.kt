/*
 * Each secondary constructor fixes the kind from its argument types and stores its two context
 * objects in target and request, which emit casts back according to kind. For kinds 0 and 1 the
 * api result, not the incoming value, is what reaches the downstream collector.
 */
package app.selvanor.upload

import com.priviro.ssmsmobile.network.bean.requset.SelvaNorUploadReq
import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq
import com.priviro.ssmsmobile.network.bean.response.NoDataBean
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel
import app.selvanor.upload.DistinctKeyFlow as DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import app.core.NullSentinel
import kotlin.jvm.internal.Ref.ObjectRef
import x.FileBodyUtils

/**
 * kind 0: submits the form with the uploaded photo paths,
 * kind 1: updates the mission state,
 * kind 2: forwards only values whose key differs from the previous one.
 */
class UploadRequestCollector(
    private val kind: Int,
    private val original: FlowCollector<Any?>,
    private val target: Any,
    private val request: Any,
) : FlowCollector<Any?> {

    /**
     * The argument order differs here: the ObjectRef becomes target and the flow becomes request.
     */
    constructor(flow: DistinctFlowImpl<*>, ref: ObjectRef<Any?>, download: FlowCollector<Any?>) : this(2, download, ref, flow)

    constructor(download: FlowCollector<Any?>, req: SelvaNorUploadReq, model: SelvaNorUploadViewModel) : this(
        0, download, model, req
    )

    constructor(download: FlowCollector<Any?>, model: SelvaNorUploadViewModel, req: MissionPCReq) : this(
        1, download, model, req
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (request as SelvaNorUploadReq).photo = value as String
                // The request body is built after photo is set, so the emitted string is part of
                // what gets committed.
                val result = (target as SelvaNorUploadViewModel).api.commitRegistration(
                    app.network.toRequestBody(request as SelvaNorUploadReq)
                )
                original.emit(result)
            }
            1 -> {
                val bean = value as NoDataBean
                // MissionPCReq goes to the api as is, without toRequestBody, and the incoming
                // value must be a NoDataBean or the cast throws.
                val result = (target as SelvaNorUploadViewModel).api.updateMissionState(request as MissionPCReq)
                original.emit(result)
            }
            else -> {
                val flow = request as DistinctFlowImpl<Any?>
                val key: Any? = flow.keySelector(value)
                val ref = target as ObjectRef<Any?>
                val prev = ref.element
                // While ref still holds NullSentinel.VALUE, the first value passes unchecked;
                // after that, a key equivalent to the last forwarded key is dropped, so keys a, a,
                // b forward the first and third values.
                if (prev !== NullSentinel.VALUE && flow.areEquivalent(prev, key)) return
                ref.element = key
                original.emit(value)
            }
        }
    }
}
