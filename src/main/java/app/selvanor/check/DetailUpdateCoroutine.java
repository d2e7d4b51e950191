/*
 * Suspend lambda that takes a BaseDataBean response and writes its data, as a SelvaNorDetailBean,
 * into the view model's state flow. It keeps the id, form and needSelectYSR flag of whatever state
 * is current. create makes a copy that holds the response, invoke builds that copy and runs it at
 * once, and invokeSuspend performs the update. The update runs in a compare-and-set loop, so a
 * change made to the state by another writer is not overwritten. The lambda returns Boolean.TRUE
 * once the new state is stored.
 */
package app.selvanor.check;

import com.bumptech.glide.d_2;
import com.priviro.ssmsmobile.network.bean.BaseDataBean;
import com.priviro.ssmsmobile.network.bean.requset.SelvaNorCheckReq;
import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DetailUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the lambda's first argument. invokeSuspend reads it back and casts it to
     * BaseDataBean, so any other type fails there with a ClassCastException.
     */
    public Object response;
    public final SelvaNorCheckViewModel viewModel;

    public DetailUpdateCoroutine(SelvaNorCheckViewModel selvaNorCheckViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selvaNorCheckViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DetailUpdateCoroutine detailUpdateCoroutine = new DetailUpdateCoroutine(this.viewModel, continuation);
        detailUpdateCoroutine.response = obj;
        return detailUpdateCoroutine;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((DetailUpdateCoroutine) create((BaseDataBean) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.s(obj);
        BaseDataBean baseDataBean = (BaseDataBean) this.response;
        MutableStateFlow stateFlow = this.viewModel.stateFlow;
        Object expected;
        SelvaNorDetailBean selvaNorDetailBean;
        int id;
        SelvaNorCheckReq form;
        boolean needSelectYSR;
        // Each pass reads the current state and builds a replacement that has the new detail and
        // the old id, form and flag. compareAndSet stores the replacement only if the flow still
        // holds the value that was read. If another writer changed the state in between, the store
        // fails and the loop reads the state again.
        do {
            Object value;
            expected = value = stateFlow.getValue();
            SelvaNorCheckViewState selvaNorCheckViewState = (SelvaNorCheckViewState) value;
            selvaNorDetailBean = (SelvaNorDetailBean) baseDataBean.getData();
            id = selvaNorCheckViewState.id;
            form = selvaNorCheckViewState.form;
            needSelectYSR = selvaNorCheckViewState.needSelectYSR;
            selvaNorCheckViewState.getClass();
            // Throws if the response data or the current form is null, before any new state is
            // written, so the flow keeps its old value.
            Intrinsics.checkNotNullParameter(selvaNorDetailBean, "detail");
            Intrinsics.checkNotNullParameter(form, "form");
        } while (!stateFlow.compareAndSet(expected, new SelvaNorCheckViewState(selvaNorDetailBean, id, form, needSelectYSR)));
        return Boolean.TRUE;
    }
}
