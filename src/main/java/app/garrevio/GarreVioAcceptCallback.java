/*
 * One callback class handles three actions of the acceptance screen, chosen by the id passed at
 * construction. Id 0 records a returned signature on fragment.request, and id 1 opens the
 * signature screen seeded with the current sign. Any other id validates and submits. Each branch
 * first requires fragment.request to be set, calling Checks.throwUninitialized otherwise.
 * Submission checks the signature, then the contentInput text, then media when takePicture is
 * Boolean.TRUE, and shows a centered long toast for the first failure. On success it passes the
 * button, the fragment and an ActionTask carrying the file list to c_2.g.
 */
package app.garrevio;

import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.network.bean.requset.GarreVioAcceptReq;
import com.priviro.ssmsmobile.ui.page.signature.SignCb;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioAcceptFragment;

import java.io.File;
import java.util.List;

import app.callable.Callback;
import app.check.Checks;
import app.datastore.ActionTask;
import app.events.ToastParams;
import lambdas.BaseLambda;
import app.lang.VoidResult;
import app.toast.Toasts;
import app.ui.callback.ArgsDelegate;
import app.util.UiHelpers;

public final class GarreVioAcceptCallback extends BaseLambda implements Callback {
   public final int id;
   public final GarreVioAcceptFragment fragment;

   public GarreVioAcceptCallback(GarreVioAcceptFragment fragment, int id) {
      super(1);
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      VoidResult result = VoidResult.INSTANCE;
      int id = this.id;
      GarreVioAcceptFragment fragment = this.fragment;
      switch (id) {
         case 0: {
            SignCb cb = (SignCb) o;
            Checks.checkNotNullParameter(cb, "it");
            GarreVioAcceptReq request = fragment.request;
            // request is assigned outside this callback and may still be null here. The throw null
            // guarantees this path cannot fall through even if the call before it returns.
            if (request == null) {
               Checks.throwUninitialized("req");
               throw null;
            }
            // The stored signature is what case 1 passes back to the signature screen and what
            // submission tests.
            request.setSign(cb.getBase64());
            fragment.getBinding().signStatus.setText("已签字");
            return result;
         }
         case 1: {
            Checks.checkNotNullParameter((RelativeLayout) o, "it");
            GarreVioAcceptReq request = fragment.request;
            if (request == null) {
               Checks.throwUninitialized("req");
               throw null;
            }
            // A fresh id-0 callback receives the result, so the new signature lands on this same
            // request.
            UiHelpers.openSignature(fragment, request.getSign(), new GarreVioAcceptCallback(fragment, 0), 2);
            return result;
         }
         default: {
            Checks.checkNotNullParameter((TextView) o, "it");
            GarreVioAcceptReq request = fragment.request;
            if (request == null) {
               Checks.throwUninitialized("req");
               throw null;
            }
            String sign = request.getSign();
            // Null and empty sign both count as unsigned.
            boolean unsigned = sign == null || sign.length() == 0;
            String message = "toast nothing";
            if (unsigned) {
               ToastParams params = new ToastParams();
               params.gravity = Gravity.CENTER;
               params.xOffset = 0;
               params.yOffset = 0;
               params.isLong = true;
               params.useCustomView = true;
               String text = UiHelpers.text("请签字");
               // isLong is true a line earlier, so duration is 1.
               int duration = params.isLong ? 1 : 0;
               // Null text shows "toast null"; empty text keeps the "toast nothing" default.
               if (text == null) {
                  message = "toast null";
               } else if (text.length() != 0) {
                  message = text;
               }
               Toasts.show(duration, params, message);
            } else {
               // The text is read directly from the input, and only null or zero length is
               // rejected, so whitespace-only text passes.
               CharSequence opinion = fragment.getBinding().contentInput.getText();
               if (opinion == null || opinion.length() == 0) {
                  ToastParams params = new ToastParams();
                  params.gravity = Gravity.CENTER;
                  params.xOffset = 0;
                  params.yOffset = 0;
                  params.isLong = true;
                  params.useCustomView = true;
                  String text = UiHelpers.text("请填写验收意见");
                  int duration = params.isLong ? 1 : 0;
                  if (text == null) {
                     message = "toast null";
                  } else if (text.length() != 0) {
                     message = text;
                  }
                  Toasts.show(duration, params, message);
               } else {
                  List<File> files = fragment.getBinding().mediaList.getFiles();
                  ArgsDelegate sharedViewModel = fragment.sharedViewModel;
                  // sharedViewModel yields GarreVioAcceptFragmentArgs here. Media is required only
                  // when takePicture equals Boolean.TRUE; null or false allows an empty list.
                  if (Checks.areEqual(((GarreVioAcceptFragmentArgs) sharedViewModel.getValue()).button.getTakePicture(), Boolean.TRUE) && files.isEmpty()) {
                     ToastParams params = new ToastParams();
                     params.gravity = Gravity.CENTER;
                     params.xOffset = 0;
                     params.yOffset = 0;
                     params.isLong = true;
                     params.useCustomView = true;
                     String text = UiHelpers.text("请上传照片或视频");
                     int duration = params.isLong ? 1 : 0;
                     if (text == null) {
                        message = "toast null";
                     } else if (text.length() != 0) {
                        message = text;
                     }
                     Toasts.show(duration, params, message);
                  } else {
                     GarreVioAcceptFragmentArgs args = (GarreVioAcceptFragmentArgs) sharedViewModel.getValue();
                     // The task receives 2, the fragment and the file list checked above, so the
                     // submitted media matches what was validated.
                     ActionTask task = new ActionTask(2, fragment, files);
                     c_2.g(args.button, fragment, task);
                  }
               }
            }
            return result;
         }
      }
   }
}
