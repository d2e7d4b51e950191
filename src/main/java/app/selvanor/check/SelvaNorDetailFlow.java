/*
 * Flow that wraps an upstream ResponseFlow. Collecting it collects the upstream through a
 * RejectRequestTransform, which receives the downstream collector along with the view model, id,
 * allowTypes and argument stored here. Nothing runs until collect is called, and each collect
 * builds a fresh transform.
 */
package app.selvanor.check;

import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel;

import kotlin.coroutines.Continuation;
import flows.ResponseFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class SelvaNorDetailFlow implements Flow<com.priviro.ssmsmobile.network.bean.response.NoDataBean> {
    public final Flow upstream;
    public final SelvaNorCheckViewModel viewModel;
    public final int id;
    public final String allowTypes;
    public final String argument;

    public SelvaNorDetailFlow(ResponseFlow responseFlow, SelvaNorCheckViewModel selvaNorCheckViewModel, int id, String allowTypes, String argument) {
        this.upstream = responseFlow;
        this.viewModel = selvaNorCheckViewModel;
        this.id = id;
        this.allowTypes = allowTypes;
        this.argument = argument;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new RejectRequestTransform(flowCollector, this.viewModel, this.id, this.allowTypes, this.argument), continuation);
        // If the upstream suspends, its suspension marker is passed back so the caller suspends
        // too. Otherwise collection has finished and Unit is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
