/*
 * A suspend lambda that takes a BaseDataBean response and writes its data into the detail view
 * model's state flow, keeping the id already held in the state. invoke uses create to build a
 * fresh copy bound to the response, then runs it at once with Unit, so each response gets its own
 * instance.
 */
package app.detail;

import com.priviro.ssmsmobile.network.bean.BaseDataBean;
import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.detail.SelvaNorDetailViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

public final class DetailUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;
    public final SelvaNorDetailViewModel viewModel;

    public DetailUpdateCollector(SelvaNorDetailViewModel selvaNorDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selvaNorDetailViewModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DetailUpdateCollector) create((BaseDataBean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DetailUpdateCollector detailUpdateCollector = new DetailUpdateCollector(this.viewModel, continuation);
        detailUpdateCollector.response = obj;
        return detailUpdateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        SelvaNorDetailViewState selvaNorDetailViewState;
        int i;
        com.bumptech.glide.d_2.s(obj);
        // The response was set by create. getData() must yield a SelvaNorDetailBean: any other
        // type fails the cast, and null fails the null check in the state constructor.
        BaseDataBean baseDataBean = (BaseDataBean) this.response;
        MutableStateFlow stateFlow = this.viewModel.viewState;
        // Replaces the detail while keeping the current id, retrying until the state is swapped atomically.
        do {
            value = stateFlow.getValue();
            selvaNorDetailViewState = (SelvaNorDetailViewState) value;
            i = selvaNorDetailViewState.id;
            selvaNorDetailViewState.getClass();
        } while (!stateFlow.compareAndSet(value, new SelvaNorDetailViewState((SelvaNorDetailBean) baseDataBean.getData(), i)));
        // The loop ends only when the swap succeeds or an exception is thrown, so the method
        // returns Boolean.TRUE only after the new state is in place.
        return Boolean.TRUE;
    }
}
