/*
 * invoke casts error to Throwable (anything else throws ClassCastException), prints its stack
 * trace and returns Unit without emitting anything to the collector.
 */
package flowactions

import kotlin.coroutines.Continuation

/**
 * A flow's failure step (a catch action: collector, error and continuation): the error is logged
 * and the flow ends without a value.
 */
class FlowStepAction(val kind: Int, completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, error: Any?, continuation: Any?): Any? {
        (error as Throwable).printStackTrace()
        return Unit
    }
}
