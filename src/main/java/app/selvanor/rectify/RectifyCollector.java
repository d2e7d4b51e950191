/*
 * Collects flow values for the rectify view model, with mode choosing the handling. Mode 0 expects
 * a pair of responses. It writes the check list into the detail and the audit id into the current
 * state, swaps in a rebuilt RectifyViewState, then sends RectifySubmitted on stateChannel. Any
 * other mode sends ShowEmpty. Either send may suspend, in which case the suspension marker is
 * returned instead of unit.
 */
package app.selvanor.rectify;

import com.priviro.ssmsmobile.network.bean.BaseDataBean;
import com.priviro.ssmsmobile.network.bean.requset.SelvaNorRectifyReq;
import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean;
import com.priviro.ssmsmobile.network.bean.response.NoDataBean;
import com.priviro.ssmsmobile.network.bean.response.RectifyCheckDetailBean;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyViewModel;

import java.util.List;

import kotlinx.coroutines.flow.r0_2;

public final class RectifyCollector implements kotlinx.coroutines.flow.h_2 {
   public final int mode;
   public final SelvaNorRectifyViewModel viewModel;

   public RectifyCollector(SelvaNorRectifyViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   // mode 0 merges the loaded detail and check list into the view state; other modes report an empty result
   @Override
   public final Object a(Object value, ic.d_2 continuation) {
      Object unit = fc.t_2.a;
      Object suspended = jc.a_2.COROUTINE_SUSPENDED;
      int mode = this.mode;
      SelvaNorRectifyViewModel viewModel = this.viewModel;
      if(mode != 0) {
         NoDataBean bean = (NoDataBean)value;
         Object result = viewModel.stateChannel.send(ShowEmpty.INSTANCE, continuation);
         if(result == suspended) {
            unit = result;
         }

         return unit;
      } else {
         kotlin.Pair responses = (kotlin.Pair)value;
         // getData on the first response must return a SelvaNorDetailBean and on the second a
         // RectifyCheckDetailBean, or the casts fail.
         SelvaNorDetailBean data = (SelvaNorDetailBean)((BaseDataBean)responses.getFirst()).getData();
         BaseDataBean checkResponse = (BaseDataBean)responses.getSecond();
         // The check list is set in place on the detail, and the audit id is then written onto the
         // current state object, so the rebuilt state below copies it from state.auditId.
         data.setRectifyCheckList(((RectifyCheckDetailBean)checkResponse.getData()).getSelvaNorCheckDetailVOList());
         ((RectifyViewState)viewModel.mutableViewState.getValue()).auditId = ((RectifyCheckDetailBean)checkResponse.getData()).getAuditId();

         kotlinx.coroutines.flow.MutableStateFlow stateFlow;
         Object current;
         SelvaNorDetailBean detail;
         int id;
         String auditId;
         List file;
         boolean needSelectYSR;
         SelvaNorRectifyReq form;
         // compareAndSet fails if another writer replaced the state meanwhile; each try rebuilds
         // from the latest value, keeping id, auditId, file, form and needSelectYSR and taking the
         // detail from the first response.
         do {
            stateFlow = viewModel.mutableViewState;
            current = stateFlow.getValue();
            RectifyViewState state = (RectifyViewState)current;
            detail = (SelvaNorDetailBean)((BaseDataBean)responses.getFirst()).getData();
            id = state.id;
            auditId = state.auditId;
            file = state.file;
            needSelectYSR = state.needSelectYSR;
            form = state.form;
         } while(!stateFlow.compareAndSet(current, new RectifyViewState(detail, id, auditId, file, form, needSelectYSR)));

         Object result = viewModel.stateChannel.send(RectifySubmitted.INSTANCE, continuation);
         if(result == suspended) {
            unit = result;
         }

         return unit;
      }
   }
}
