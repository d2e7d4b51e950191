/*
 * Inflates the add-training-record layout and wraps it in a FragmentAddTrainingRecordBinding,
 * exposed as one shared callable that takes a LayoutInflater. Each required child id is passed in
 * turn to c_2.l, and each result is checked against null. The first null ends the chain while id
 * still holds that child's resource id. That id is turned into a resource name for the thrown
 * NullPointerException. Some children are only checked for presence and are not handed to the
 * binding.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.ui.widgets.ImageAndVideoListView;

import app.callable.Callback;
import app.check.Checks;
import app.lambda.FunctionRef;

import ui.binding.FragmentAddTrainingRecordBinding;

public final class AddTrainingRecordBindingInflater extends FunctionRef implements Callback {
   public static final AddTrainingRecordBindingInflater INSTANCE;

   @Override
   public final Object invoke(Object o) {
      LayoutInflater inflater = (LayoutInflater) o;
      Checks.checkNotNullParameter(inflater, "p0");
      // Inflated with no parent and attachToRoot false, so the root comes back unattached; it is
      // later cast to RelativeLayout for the binding.
      View view = inflater.inflate(2131492958, null, false);
      // id is updated just before each check, so on failure it names the child that was missing
      // rather than the last one found.
      int id = 2131296499;
      TextView textView = (TextView) c_2.l(view, 2131296499);
      if (textView != null) {
         id = 2131296647;
         EditText editText = (EditText) c_2.l(view, 2131296647);
         if (editText != null) {
            id = 2131296682;
            // Checked only for presence; this FrameLayout is not passed to the binding.
            if ((FrameLayout) c_2.l(view, 2131296682) != null) {
               id = 2131296752;
               ImageAndVideoListView mediaView = (ImageAndVideoListView) c_2.l(view, 2131296752);
               if (mediaView != null) {
                  id = 2131296754;
                  View lineView = c_2.l(view, 2131296754);
                  if (lineView != null) {
                     id = 2131297083;
                     // Presence check only; the LinearLayout is not kept.
                     if ((LinearLayout) c_2.l(view, 2131297083) != null) {
                        id = 2131297102;
                        RelativeLayout relativeLayout = (RelativeLayout) c_2.l(view, 2131297102);
                        if (relativeLayout != null) {
                           id = 2131297503;
                           TextView statusText = (TextView) c_2.l(view, 2131297503);
                           if (statusText != null) {
                              id = 2131297506;
                              // This last TextView is also required but not stored; only
                              // statusText goes into the binding.
                              if ((TextView) c_2.l(view, 2131297506) != null) {
                                 // The constructor receives the root plus the six children that
                                 // were kept, in the order the checks ran.
                                 return new FragmentAddTrainingRecordBinding((RelativeLayout) view, textView, editText, mediaView, lineView, relativeLayout, statusText);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some required child was null. getResourceName turns the numeric id into
      // a readable name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   static {
      // The single instance is created when the class initializes and shared through INSTANCE.
      AddTrainingRecordBindingInflater instance = new AddTrainingRecordBindingInflater();
      INSTANCE = instance;
   }

   public AddTrainingRecordBindingInflater() {
      // Arity 1, the binding class, the method name "inflate" and its JVM descriptor are handed to
      // the FunctionRef base.
      super(1, FragmentAddTrainingRecordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentAddTrainingRecordBinding;");
   }
}
