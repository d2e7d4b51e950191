/*
 * Routes four actions of the confirm page through one callback class, chosen by its id. Id 0 keeps
 * a returned base64 signature in page.remark and updates the sign status text. Id 1 opens the
 * signature screen with a new id-0 callback. Id 2 stores a captured file on the page. Any other id
 * validates before confirming: it requires a non-empty remark and, when the button's takePicture
 * is Boolean.TRUE, a non-null file. A failure shows a centered long toast; success passes the
 * button, the page and a SwitchTask to c_2.g.
 */
package app.garrevio;

import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.ui.page.signature.SignCb;
import com.priviro.ssmsmobile.ui.page.garrevio.ConfirmPage;

import java.io.File;

import app.callable.Callback;
import app.check.Checks;
import app.events.ToastParams;
import lambdas.BaseLambda;
import app.lang.VoidResult;
import app.state2.SwitchTask;
import app.toast.Toasts;
import app.ui.callback.ArgsDelegate;
import app.util.UiHelpers;

public final class ConfirmPageCallback extends BaseLambda implements Callback {
   public final int id;
   public final ConfirmPage page;

   public ConfirmPageCallback(ConfirmPage page, int id) {
      super(1);
      this.id = id;
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      VoidResult result = VoidResult.INSTANCE;
      int id = this.id;
      ConfirmPage page = this.page;
      switch (id) {
         case 0: {
            SignCb cb = (SignCb) o;
            Checks.checkNotNullParameter(cb, "it");
            // The signature lives in page.remark, which the confirm branch uses as its
            // signed-or-unsigned test.
            page.remark = cb.getBase64();
            page.getBinding().signStatus.setText("已签字");
            return result;
         }
         case 1:
            Checks.checkNotNullParameter((RelativeLayout) o, "it");
            // Reusing page.remark as the starting sign and returning through an id-0 callback
            // keeps both ends on the same field.
            UiHelpers.openSignature(page, page.remark, new ConfirmPageCallback(page, 0), 2);
            return result;
         case 2:
            // The cast accepts null, so this case can also set page.file to null; no check is made
            // here.
            page.file = (File) o;
            return result;
         default: {
            Checks.checkNotNullParameter((TextView) o, "it");
            String remark = page.remark;
            // Null and empty both count as unsigned; for example, a remark of "" shows the sign
            // prompt.
            boolean unsigned = remark == null || remark.length() == 0;
            String message = "toast nothing";
            if (unsigned) {
               ToastParams params = new ToastParams();
               params.gravity = Gravity.CENTER;
               params.xOffset = 0;
               params.yOffset = 0;
               params.isLong = true;
               params.useCustomView = true;
               String text = UiHelpers.text("请签字");
               // duration mirrors isLong, set true just above, so it is 1.
               int duration = params.isLong ? 1 : 0;
               // A null text shows "toast null"; an empty text keeps "toast nothing".
               if (text == null) {
                  message = "toast null";
               } else if (text.length() != 0) {
                  message = text;
               }
               Toasts.show(duration, params, message);
            } else {
               ArgsDelegate viewModel = page.args;
               // Only a takePicture value equal to Boolean.TRUE demands a photo; null or false
               // skips the check even when page.file is null.
               if (Checks.areEqual(((ConfirmPageArgs) viewModel.getValue()).button.getTakePicture(), Boolean.TRUE) && page.file == null) {
                  ToastParams params = new ToastParams();
                  params.gravity = Gravity.CENTER;
                  params.xOffset = 0;
                  params.yOffset = 0;
                  params.isLong = true;
                  params.useCustomView = true;
                  String text = UiHelpers.text("请拍摄照片");
                  int duration = params.isLong ? 1 : 0;
                  if (text == null) {
                     message = "toast null";
                  } else if (text.length() != 0) {
                     message = text;
                  }
                  Toasts.show(duration, params, message);
               } else {
                  // Reached only once a signature exists and any required photo is present.
                  ConfirmPageArgs args = (ConfirmPageArgs) viewModel.getValue();
                  SwitchTask task = new SwitchTask(13, page);
                  c_2.g(args.button, page, task);
               }
            }
            return result;
         }
      }
   }
}
