/*
 * Captures the name, problems, measures and image list from the upload fragment in a
 * continuation-based block. Its body writes them onto the view model's SelvaNorUploadReq form and
 * launches a SelvaNorUploadTask. create makes a fresh copy bound to a new continuation, and g runs
 * that copy's invokeSuspend. The body reads the fragment's arguments when it runs, not when the
 * block is constructed.
 */
package app.selvanor.upload;

import com.priviro.ssmsmobile.network.bean.requset.SelvaNorUploadReq;
import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq;
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadFragment;
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel;

import java.util.List;

import app.core.ba_2;

public final class SubmitSelvaNorUpload extends kc.g_2 implements qc.p_2 {
   public final SelvaNorUploadFragment this$0;
   public final String $name;
   public final String $problems;
   public final String $measures;
   public final List $imgFile;

   public SubmitSelvaNorUpload(SelvaNorUploadFragment fragment, String name, String problems, String measures, List imgFile, ic.d_2 continuation) {
      super(2, continuation);
      this.this$0 = fragment;
      this.$name = name;
      this.$problems = problems;
      this.$measures = measures;
      this.$imgFile = imgFile;
   }

   @Override
   public final ic.d_2 create(Object value, ic.d_2 continuation) {
      return new SubmitSelvaNorUpload(this.this$0, this.$name, this.$problems, this.$measures, this.$imgFile, continuation);
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      // Each call builds a fresh instance through create before running its body with fc.t_2.a as
      // the result value.
      return ((SubmitSelvaNorUpload)this.create((ad.w_2) scope, (ic.d_2) continuation)).invokeSuspend(fc.t_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.d_2.s(result);
      ((SelvaNorUploadViewState)this.this$0.getViewModel().uiState.getValue()).form.setRegisterSource(this.this$0.getArgs().registerSource);
      SelvaNorUploadViewModel viewModel = this.this$0.getViewModel();
      boolean isUpload = this.this$0.getArgs().isUpload;
      MissionPCReq req = this.this$0.getArgs().req;
      // fill the form held in the view model's state, then start the upload in the view model's scope
      SelvaNorUploadReq form = ((SelvaNorUploadViewState)viewModel.state.getValue()).form;
      form.setName(this.$name);
      // The problems text is stored as the form's remarks.
      form.setRemarks(this.$problems);
      form.setMeasures(this.$measures);
      ba_2.f(com.bumptech.glide.f_2.i(viewModel), null, new SelvaNorUploadTask(isUpload, viewModel, this.$imgFile, form, req, null), 3);
      return fc.t_2.a;
   }
}
