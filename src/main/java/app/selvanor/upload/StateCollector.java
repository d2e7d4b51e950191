/*
 * Collector for the upload view model: each value it receives leads to SaveSuccessEvent.INSTANCE
 * being sent on eventChannel, and both kinds do the same. a casts the value to NoDataBean without
 * reading it, and collectState returns the send's COROUTINE_SUSPENDED marker as is, otherwise
 * Unit.
 */
package app.selvanor.upload;

import com.priviro.ssmsmobile.network.bean.response.NoDataBean;
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel;

public final class StateCollector implements kotlinx.coroutines.flow.h_2 {
    public final int kind;
    public final SelvaNorUploadViewModel viewModel;

    public StateCollector(SelvaNorUploadViewModel selvaNorUploadViewModel, int kind) {
        this.kind = kind;
        this.viewModel = selvaNorUploadViewModel;
    }

    @Override
    public final Object a(Object obj, ic.d_2 continuation) {
        int kind = this.kind;
        // The cast still runs, so a value of another type throws ClassCastException before any
        // event is sent.
        NoDataBean noDataBean = (NoDataBean) obj;
        switch (kind){
            case 1:
                return collectState(continuation);
            default:
                return collectState(continuation);
        }
    }

    public final Object collectState(ic.d_2 continuation) {
        switch (this.kind) {
            case 0:
                Object result = this.viewModel.eventChannel.send(SaveSuccessEvent.INSTANCE, continuation);
                return result == jc.a_2.COROUTINE_SUSPENDED ? result : fc.t_2.a;
            default:
                Object result2 = this.viewModel.eventChannel.send(SaveSuccessEvent.INSTANCE, continuation);
                return result2 == jc.a_2.COROUTINE_SUSPENDED ? result2 : fc.t_2.a;
        }
    }
}
