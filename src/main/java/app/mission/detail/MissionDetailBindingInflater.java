/*
 * Singleton function that inflates the mission detail layout and builds a
 * FragmentMissionDetailBinding from it. invoke looks up each required child in turn and stops at
 * the first one missing, throwing with that view's resource name. On success, the inflated root
 * cast to LinearLayout goes into the binding together with five of the looked-up views.
 */
package app.mission.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.priviro.ssmsmobile.ui.widgets.BlurringView;

import databinding.FragmentMissionDetailBinding;
import functions.UnaryFunction;
import app.lambda.FunctionRef;
import app.check.Checks;

public final class MissionDetailBindingInflater extends FunctionRef implements UnaryFunction {
    public static final MissionDetailBindingInflater INSTANCE = new MissionDetailBindingInflater();

    public MissionDetailBindingInflater() {
        // Arity 1, the owner class, and the inflate name and signature describe this object as a
        // reference to the single-argument inflate of FragmentMissionDetailBinding.
        super(1, FragmentMissionDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentMissionDetailBinding;");
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Checks.checkParameter(layoutInflater, "p0");
        // Inflated with no parent and without attaching, so the caller decides where the returned
        // root goes.
        View inflate = layoutInflater.inflate(2131492979, null, false);
        // i always holds the id of the view being looked up, so when a lookup yields null the
        // exception below names that exact view.
        int i = 2131296517;
        BlurringView blurringView = (BlurringView) com.bumptech.glide.c_2.l(inflate, 2131296517);
        if (blurringView != null) {
            i = 2131296682;
            // This FrameLayout must be present for inflation to succeed, yet it is not passed into
            // the binding.
            FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.l(inflate, 2131296682);
            if (frameLayout != null) {
                i = 2131296864;
                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.l(inflate, 2131296864);
                if (linearLayout != null) {
                    i = 2131297216;
                    ScrollView scrollView = (ScrollView) com.bumptech.glide.c_2.l(inflate, 2131297216);
                    if (scrollView != null) {
                        i = 2131297483;
                        TextView textView = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297483);
                        if (textView != null) {
                            i = 2131297526;
                            TextView secondTextView = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297526);
                            if (secondTextView != null) {
                                return new FragmentMissionDetailBinding((LinearLayout) inflate, blurringView, linearLayout, scrollView, textView, secondTextView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null; the message joins the fixed text
        // with the resource name of i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
