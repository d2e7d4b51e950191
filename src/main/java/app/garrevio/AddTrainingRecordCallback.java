/*
 * One callback class serves three roles on the add-training-record screen, chosen by the id given
 * at construction. Id 0 stores a returned signature on fragment.req and updates the sign status
 * text. Id 1 opens the signature screen with the current sign and a new id-0 callback to receive
 * the result. Any other id fills the request and validates it, checking content, then signature,
 * then attached media when the button demands a picture. The first failing check shows a centered
 * long toast; only when all pass is an upload coroutine launched.
 */
package app.garrevio;

import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.network.bean.requset.TrainingRecordReq;
import com.priviro.ssmsmobile.ui.page.signature.SignCb;
import com.priviro.ssmsmobile.ui.page.garrevio.AddTrainingRecordFragment;

import java.io.File;
import java.util.List;

import app.callable.Callback;
import app.check.Checks;
import app.core.CoroutineLauncher;
import app.events.ToastParams;
import lambdas.BaseLambda;
import app.lang.VoidResult;
import app.strings.Strings;
import app.toast.Toasts;
import app.ui.callback.ArgsDelegate;
import app.util.UiHelpers;

public final class AddTrainingRecordCallback extends BaseLambda implements Callback {
   public final int id;
   public final AddTrainingRecordFragment fragment;

   public AddTrainingRecordCallback(AddTrainingRecordFragment fragment, int id) {
      super(1);
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // Every branch returns this same singleton; the return value carries no data.
      VoidResult result = VoidResult.INSTANCE;
      int id = this.id;
      AddTrainingRecordFragment fragment = this.fragment;
      switch (id) {
         case 0: {
            SignCb cb = (SignCb) o;
            Checks.checkNotNullParameter(cb, "it");
            // The signature is kept as base64 on the shared request; the submit branch later reads
            // it back with getSign.
            fragment.req.setSign(cb.getBase64());
            fragment.getBinding().signStatus.setText("已签字");
            return result;
         }
         case 1:
            Checks.checkNotNullParameter((RelativeLayout) o, "it");
            // The new callback has id 0, so the signature result flows back into the case above;
            // the current sign is passed along with it.
            UiHelpers.openSignature(fragment, fragment.req.getSign(), new AddTrainingRecordCallback(fragment, 0), 2);
            return result;
         default: {
            Checks.checkNotNullParameter((TextView) o, "it");
            TrainingRecordReq req = fragment.req;
            ArgsDelegate viewModel = fragment.args;
            // Operator id and content are written to the request before validation, so they are
            // already set even when a check below fails.
            req.setOperatorId(((AddTrainingRecordFragmentArgs) viewModel.getValue()).userId);
            String content = fragment.getBinding().contentInput.getText().toString();
            TrainingRecordReq trainingReq = fragment.req;
            trainingReq.setContent(content);
            boolean contentBlank = Strings.isBlank(trainingReq.getContent());
            // The placeholder stays unless text is non-empty. For example, a null text gives
            // "toast null", while an empty text keeps "toast nothing".
            String message = "toast nothing";
            if (contentBlank) {
               ToastParams params = new ToastParams();
               params.gravity = Gravity.CENTER;
               params.xOffset = 0;
               params.yOffset = 0;
               params.isLong = true;
               params.useCustomView = true;
               String text = UiHelpers.text("请填写培训内容");
               // isLong was just set true, so duration is always 1 here.
               int duration = params.isLong ? 1 : 0;
               if (text == null) {
                  message = "toast null";
               } else if (text.length() != 0) {
                  message = text;
               }
               Toasts.show(duration, params, message);
            } else if (Strings.isBlank(trainingReq.getSign())) {
               ToastParams params = new ToastParams();
               params.gravity = Gravity.CENTER;
               params.xOffset = 0;
               params.yOffset = 0;
               params.isLong = true;
               params.useCustomView = true;
               String text = UiHelpers.text("请受训人签字");
               int duration = params.isLong ? 1 : 0;
               if (text == null) {
                  message = "toast null";
               } else if (text.length() != 0) {
                  message = text;
               }
               Toasts.show(duration, params, message);
            } else {
               List<File> files = fragment.getBinding().mediaList.getFiles();
               // Media is required only when takePicture equals Boolean.TRUE. A null or false flag
               // lets an empty file list through.
               if (Checks.areEqual(((AddTrainingRecordFragmentArgs) viewModel.getValue()).button.getTakePicture(), Boolean.TRUE) && files.isEmpty()) {
                  ToastParams params = new ToastParams();
                  params.gravity = Gravity.CENTER;
                  params.xOffset = 0;
                  params.yOffset = 0;
                  params.isLong = true;
                  params.useCustomView = true;
                  String text = UiHelpers.text("请添加培训照片/视频留痕");
                  int duration = params.isLong ? 1 : 0;
                  if (text == null) {
                     message = "toast null";
                  } else if (text.length() != 0) {
                     message = text;
                  }
                  Toasts.show(duration, params, message);
               } else {
                  // The coroutine receives the fragment and the same file list that was just
                  // checked, so the upload covers exactly the validated media.
                  CoroutineLauncher.launch(c_2.n(fragment), null, new TrainingRecordUploadCoroutine(fragment, files, null), 3);
               }
            }
            return result;
         }
      }
   }
}
