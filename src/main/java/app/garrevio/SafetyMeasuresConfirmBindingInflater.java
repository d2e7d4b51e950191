/*
 * Inflates one layout resource with no parent and fetches a fixed run of child views from the
 * inflated root by id, then builds a FragmentSafetyMeasuresConfirmBinding from the root and some
 * of those views. Each lookup is checked for null before the next one starts. The first null
 * result leads to a NullPointerException naming that id's resource. The shared INSTANCE acts as a
 * Function1 from LayoutInflater to binding.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import databinding.FragmentSafetyMeasuresConfirmBinding;

import kotlin.jvm.functions.Function1;

public final class SafetyMeasuresConfirmBindingInflater extends rc.f_2 implements Function1 {
    /**
     * invoke keeps all its state in locals, so the one shared instance serves every call.
     */
    public static final SafetyMeasuresConfirmBindingInflater INSTANCE = new SafetyMeasuresConfirmBindingInflater();

    public SafetyMeasuresConfirmBindingInflater() {
        // Passes arity 1, the binding class, and the name and JVM descriptor of its static
        // inflate(LayoutInflater) method to the superclass constructor.
        super(1, FragmentSafetyMeasuresConfirmBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentSafetyMeasuresConfirmBinding;");
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        s7.f_2.h(layoutInflater, "p0");
        // Inflated detached, with a null root and no attaching; whoever takes the binding decides
        // where the view goes.
        View inflate = layoutInflater.inflate(2131492992, null, false);
        // i always holds the id being looked up, so the final exception names the first id whose
        // lookup came back null.
        int i = 2131296499;
        TextView textView = (TextView) com.bumptech.glide.c_2.l(inflate, 2131296499);
        if (textView != null) {
            i = 2131296510;
            // Cast to MaterialButton, so a different widget under this id fails with
            // ClassCastException rather than the missing-view message.
            MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.l(inflate, 2131296510);
            if (materialButton != null) {
                i = 2131296685;
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.l(inflate, 2131296685);
                if (frameLayout != null) {
                    i = 2131296686;
                    // Only checked for presence, not kept; the layout must still contain it or
                    // inflation fails.
                    if (((FrameLayout) com.bumptech.glide.c_2.l(inflate, 2131296686)) != null) {
                        i = 2131296754;
                        View view = com.bumptech.glide.c_2.l(inflate, 2131296754);
                        if (view != null) {
                            i = 2131296805;
                            ImageView imageView = (ImageView) com.bumptech.glide.c_2.l(inflate, 2131296805);
                            if (imageView != null) {
                                i = 2131296868;
                                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.l(inflate, 2131296868);
                                if (linearLayout != null) {
                                    i = 2131297096;
                                    RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297096);
                                    if (relativeLayout != null) {
                                        i = 2131297102;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297102);
                                        if (relativeLayout2 != null) {
                                            i = 2131297107;
                                            LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.c_2.l(inflate, 2131297107);
                                            if (linearLayout2 != null) {
                                                i = 2131297436;
                                                // Presence check only, like the ones at the next two
                                                // ids further down; none of these three views reach
                                                // the binding.
                                                if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297436)) != null) {
                                                    i = 2131297450;
                                                    TextView textView2 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297450);
                                                    if (textView2 != null) {
                                                        i = 2131297451;
                                                        if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297451)) != null) {
                                                            i = 2131297503;
                                                            TextView textView3 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297503);
                                                            if (textView3 != null) {
                                                                i = 2131297506;
                                                                if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297506)) != null) {
                                                                    // Reached only when every lookup succeeded; unlike
                                                                    // the gas-analysis binding, the root must be a
                                                                    // RelativeLayout or this cast throws.
                                                                    return new FragmentSafetyMeasuresConfirmBinding((RelativeLayout) inflate, textView, materialButton, frameLayout, view, imageView, linearLayout, relativeLayout, relativeLayout2, linearLayout2, textView2, textView3);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a missing view at the last lookup leaves i at 2131297506, and the message
        // carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
