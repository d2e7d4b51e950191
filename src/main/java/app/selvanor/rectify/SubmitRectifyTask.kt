/*
 * A hand-built coroutine block: invoke starts, without dispatching first, a suspend lambda that
 * runs RectifySubmitFlow with the form values captured at construction.
 */
package app.selvanor.rectify

import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine block that submits the rectify form through RectifySubmitFlow. */
class SubmitRectifyTask(
    private val viewModel: SelvaNorRectifyViewModel,
    private val selvaNorId: Int,
    private val rectifyId: Int,
    private val useFund: String,
    private val rectifyRemark: String,
    private val rectifyMeasures: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    /**
     * The scope is ignored; the result is COROUTINE_SUSPENDED when the block suspends, otherwise
     * its own result. A completion that is not a Continuation throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { RectifySubmitFlow(viewModel, selvaNorId, rectifyId, useFund, rectifyRemark, rectifyMeasures)() }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
