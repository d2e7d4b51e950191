/*
 * Inflates the garre-vio accept layout and wraps it in a FragmentGarreVioAcceptBinding, exposed as
 * one shared callable taking a LayoutInflater. Each required child id is passed to c_2.l in turn,
 * and each result is tested for null. The first missing child stops the chain while id still holds
 * its resource id. That id is converted to a resource name in the thrown NullPointerException.
 * Unlike the training-record inflater, there is no FrameLayout check and there is an extra
 * LinearLayout check; several checked views are not kept.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.ui.widgets.ImageAndVideoListView;

import app.callable.Callback;
import app.check.Checks;
import app.lambda.FunctionRef;

import ui.binding.FragmentGarreVioAcceptBinding;

public final class GarreVioAcceptBindingInflater extends FunctionRef implements Callback {
   public static final GarreVioAcceptBindingInflater INSTANCE;

   @Override
   public final Object invoke(Object o) {
      LayoutInflater inflater = (LayoutInflater) o;
      Checks.checkNotNullParameter(inflater, "p0");
      // No parent and attachToRoot false, so the root is returned detached and later cast to
      // RelativeLayout.
      View view = inflater.inflate(2131493001, null, false);
      // id is reassigned before each lookup, so a failure reports the child that was actually
      // missing.
      int id = 2131296505;
      TextView textView = (TextView) c_2.l(view, 2131296505);
      if (textView != null) {
         id = 2131296647;
         EditText editText = (EditText) c_2.l(view, 2131296647);
         if (editText != null) {
            id = 2131296752;
            ImageAndVideoListView mediaView = (ImageAndVideoListView) c_2.l(view, 2131296752);
            if (mediaView != null) {
               id = 2131296754;
               View lineView = c_2.l(view, 2131296754);
               if (lineView != null) {
                  id = 2131297083;
                  // Presence check only; this LinearLayout is not stored.
                  if ((LinearLayout) c_2.l(view, 2131297083) != null) {
                     id = 2131297102;
                     RelativeLayout relativeLayout = (RelativeLayout) c_2.l(view, 2131297102);
                     if (relativeLayout != null) {
                        id = 2131297107;
                        // A second required LinearLayout, also checked but not passed on.
                        if ((LinearLayout) c_2.l(view, 2131297107) != null) {
                           id = 2131297503;
                           TextView statusText = (TextView) c_2.l(view, 2131297503);
                           if (statusText != null) {
                              id = 2131297506;
                              // The final TextView must exist but is not kept; the binding gets
                              // statusText from the previous check.
                              if ((TextView) c_2.l(view, 2131297506) != null) {
                                 return new FragmentGarreVioAcceptBinding((RelativeLayout) view, textView, editText, mediaView, lineView, relativeLayout, statusText);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Only reached after a null lookup; the id is mapped to its resource name for the error
      // text.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   static {
      GarreVioAcceptBindingInflater instance = new GarreVioAcceptBindingInflater();
      INSTANCE = instance;
   }

   public GarreVioAcceptBindingInflater() {
      // Arity 1, the binding class, the name "inflate" and its JVM descriptor are given to the
      // FunctionRef base.
      super(1, FragmentGarreVioAcceptBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentGarreVioAcceptBinding;");
   }
}
