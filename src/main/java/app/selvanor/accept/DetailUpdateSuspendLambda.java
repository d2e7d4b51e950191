/*
 * Suspend lambda that takes a BaseDataBean response and writes its SelvaNorDetailBean into the
 * accept view model's viewState. create binds the bean to a fresh instance, and invoke runs that
 * instance at once. invokeSuspend swaps the state with a compare-and-set loop, so an update made
 * in the meantime by another writer is not overwritten with stale id or newVersion values. It
 * completes with Boolean.TRUE and never suspends.
 */
package app.selvanor.accept;

import com.priviro.ssmsmobile.network.bean.BaseDataBean;
import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DetailUpdateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The bean bound by create; invokeSuspend reads it as a BaseDataBean.
     */
    public Object data;
    public final SelvaNorAcceptViewModel viewModel;

    public DetailUpdateSuspendLambda(SelvaNorAcceptViewModel selvaNorAcceptViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selvaNorAcceptViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DetailUpdateSuspendLambda detailUpdateSuspendLambda = new DetailUpdateSuspendLambda(this.viewModel, continuation);
        detailUpdateSuspendLambda.data = obj;
        return detailUpdateSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean updated;
        com.bumptech.glide.d_2.s(obj);
        BaseDataBean baseDataBean = (BaseDataBean) this.data;
        MutableStateFlow stateFlow = this.viewModel.viewState;
        // Replace the detail while keeping id and version of the current state.
        do {
            Object value = stateFlow.getValue();
            SelvaNorAcceptViewState selvaNorAcceptViewState = (SelvaNorAcceptViewState) value;
            // The detail is re-read on each pass. A null getData() throws at the check below and
            // leaves the state unchanged.
            SelvaNorDetailBean data = (SelvaNorDetailBean) baseDataBean.getData();
            int id = selvaNorAcceptViewState.id;
            boolean newVersion = selvaNorAcceptViewState.newVersion;
            selvaNorAcceptViewState.getClass();
            Intrinsics.checkNotNullParameter(data, "detail");
            // compareAndSet fails if the value changed after getValue. The loop then reads the
            // newer state and retries with its id and newVersion.
            updated = stateFlow.compareAndSet(value, new SelvaNorAcceptViewState(data, id, newVersion));
        } while (!updated);
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Object baseDataBean, Object continuation) {
        // Each call builds a new instance through create, so concurrent invocations do not share
        // the data field.
        return ((DetailUpdateSuspendLambda) create((BaseDataBean) baseDataBean, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
