package flowactions

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** A flow's failure step: the error is logged and the flow ends without a value. */
class FlowStepAction(val kind: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        error.printStackTrace()
    }
}
