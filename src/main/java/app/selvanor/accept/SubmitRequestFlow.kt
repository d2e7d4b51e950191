/*
 * Turns the logged-in user bean into a submission when it arrives in a flow, in one of two modes
 * fixed by which constructor was used. Mode 0, for the accept page, builds a SelvaNorAcceptReq and
 * emits whichever commit response the finished flag selects. Mode 1, for the rectify page, writes
 * the stored fields into the rectify form and emits that form. The fields are set once at
 * construction and only read in emit.
 */
package app.selvanor.accept

import androidx.lifecycle.ViewModel
import com.priviro.ssmsmobile.network.bean.requset.SelvaNorAcceptReq
import com.priviro.ssmsmobile.network.bean.response.LoginResponseBean
import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyViewModel
import kotlinx.coroutines.flow.FlowCollector

class SubmitRequestFlow : FlowCollector<Any> {
    private val mode: Int
    private val downstream: FlowCollector<Any>
    private val processInstanceId: Int
    private val useFund: String
    private val remark: String
    private val rectifyId: Int
    private val measures: String
    private val viewModel: ViewModel

    constructor(downstream: FlowCollector<Any>, processInstanceId: Int, useFund: String, remark: String, rectifyId: Int, measures: String, viewModel: SelvaNorAcceptViewModel) {
        this.mode = 0
        this.downstream = downstream
        this.processInstanceId = processInstanceId
        this.useFund = useFund
        this.remark = remark
        this.rectifyId = rectifyId
        this.measures = measures
        this.viewModel = viewModel
    }

    constructor(downstream: FlowCollector<Any>, viewModel: SelvaNorRectifyViewModel, processInstanceId: Int, rectifyId: Int, useFund: String, remark: String, measures: String) {
        this.mode = 1
        this.downstream = downstream
        this.viewModel = viewModel
        this.processInstanceId = processInstanceId
        this.rectifyId = rectifyId
        this.useFund = useFund
        this.remark = remark
        this.measures = measures
    }

    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> {
                value as LoginResponseBean
                val item = SelvaNorAcceptReq(value.userId, processInstanceId, useFund, remark, rectifyId, measures)
                val model = viewModel as SelvaNorAcceptViewModel
                // finished is set by AcceptResultJob when searchPeople returns data; true sends
                // commitCheckAccept, false sends commitCheck, and both get the same request.
                val response = if (model.state.value.finished) {
                    model.api.commitCheckAccept(item)
                } else {
                    model.api.commitCheck(item)
                }
                downstream.emit(response)
            }
            else -> {
                value as LoginResponseBean
                // The form taken from the current state is changed field by field and then emitted
                // as it is.
                val result = (viewModel as SelvaNorRectifyViewModel).state.value.form
                result.processInstanceId = processInstanceId
                result.rectifyId = rectifyId
                // A useFund that does not parse as an Int, such as "12.5" or "abc", becomes null;
                // "12" becomes 12.
                result.useFund = try {
                    useFund.toInt()
                } catch (e: Exception) {
                    null
                }
                result.rectifyRemark = remark
                result.rectifyMeasures = measures
                // rectifyBy comes from the user bean that triggered this emit, not from the
                // constructor.
                result.rectifyBy = value.userId
                downstream.emit(result)
            }
        }
    }
}
