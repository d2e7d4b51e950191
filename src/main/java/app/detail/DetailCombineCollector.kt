package app.detail

import com.priviro.ssmsmobile.ui.page.selvanor.manager.detail.SelvaNorDetailViewModel
import flowactions.FlowStepAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// Loads the detail for the given id and passes it through the view model's flow chain.
class DetailCombineCollector(
    private val model: SelvaNorDetailViewModel,
    private val detailId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val source = flow {
            emit(model.detailRepository.getRectifyCheckedDetail(detailId))
        }
        // announce the start of loading on the view model's channel
        val started = kotlinx.coroutines.flow.t_2(
            { _: FlowCollector<Any?> -> model.eventChannel.send(LoadingStartedEvent) },
            source
        )
        // Each stage wraps the previous flow, so loading is announced before the repository call
        // and the result is handled before the step action.
        val handled = kotlinx.coroutines.flow.r_2(started, DetailUpdateCollector(model, null))
        val guarded = kotlinx.coroutines.flow.v_2(handled, FlowStepAction(2, null))
        // Collection starts only here; nothing is fetched until this line runs.
        com.bumptech.glide.e_2.j(guarded, DetailResultCollector(model, null))
    }
}
