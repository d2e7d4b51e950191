/*
 * Flow that, when collected, collects its upstream through a wrapper collector picked by mode,
 * passing along the stored value and view model. Mode 0 pairs a SelvaNorUploadReq with the upload
 * view model, mode 1 pairs a MissionPCReq with the same view model, and any other mode pairs a
 * String with the login view model.
 */
package app.selvanor.upload;

import androidx.lifecycle.ViewModel;

import app.login.UserInfoCollector;

import com.priviro.ssmsmobile.network.bean.requset.SelvaNorUploadReq;
import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq;
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel;
import com.priviro.ssmsmobile.ui.page.login.LoginViewModel;

public final class ReqMappingFlow implements kotlinx.coroutines.flow.g_2 {
    public final int mode;
    public final kotlinx.coroutines.flow.g_2 upstream;
    public final ViewModel viewModel;
    public final Object value;

    /**
     * value and viewModel are cast only in b, so a type that doesn't match mode fails at
     * collection time, not here.
     */
    public ReqMappingFlow(kotlinx.coroutines.flow.j0_2 stateFlow, Object obj, ViewModel viewModel, int mode) {
        this.mode = mode;
        this.upstream = stateFlow;
        this.value = obj;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(kotlinx.coroutines.flow.h_2 collector, ic.d_2 continuation) {
        kotlinx.coroutines.flow.g_2 flow = this.upstream;
        switch (this.mode){
            case 0:
                Object collect = flow.b(new UploadRequestCollector(collector, (SelvaNorUploadReq) this.value, (SelvaNorUploadViewModel) this.viewModel), continuation);
                // The suspended marker is returned as is so the caller suspends too, and any other
                // result becomes Unit.
                return collect == jc.a_2.COROUTINE_SUSPENDED ? collect : fc.t_2.a;
            case 1:
                Object collect2 = flow.b(new UploadRequestCollector(collector, (SelvaNorUploadViewModel) this.viewModel, (MissionPCReq) this.value), continuation);
                return collect2 == jc.a_2.COROUTINE_SUSPENDED ? collect2 : fc.t_2.a;
            default:
                Object collect3 = flow.b(new UserInfoCollector(collector, (String) this.value, (LoginViewModel) this.viewModel), continuation);
                return collect3 == jc.a_2.COROUTINE_SUSPENDED ? collect3 : fc.t_2.a;
        }
    }

    /**
     * Wraps another ReqMappingFlow with mode fixed at 1, so collecting it always takes the
     * MissionPCReq branch.
     */
    public ReqMappingFlow(ReqMappingFlow source, SelvaNorUploadViewModel viewModel, MissionPCReq req) {
        this.mode = 1;
        this.upstream = source;
        this.viewModel = viewModel;
        this.value = req;
    }
}
