/*
 * Inflates one layout resource with no parent and fetches a fixed run of child views from the
 * inflated root by id, then builds a FragmentAddGasAnalysisBinding from the root and some of those
 * views. The lookups run strictly in order, and each result is checked for null before the next
 * lookup starts. The first null result abandons the chain and ends in a NullPointerException that
 * names the resource of that id. The shared INSTANCE is a Function1 from a LayoutInflater to the
 * binding, so callers can pass it wherever such a function is expected.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.priviro.ssmsmobile.ui.widgets.BlurringView;

import databinding.FragmentAddGasAnalysisBinding;

import kotlin.jvm.functions.Function1;

/**
 * Holds no per-call state, so one object can serve every inflation.
 */
public final class AddGasAnalysisBindingInflater extends rc.f_2 implements Function1 {
    /**
     * Shared instance; invoke keeps everything in locals, so concurrent or repeated use does not
     * interfere.
     */
    public static final AddGasAnalysisBindingInflater INSTANCE = new AddGasAnalysisBindingInflater();

    public AddGasAnalysisBindingInflater() {
        // Passes arity 1, the binding class, and the name and JVM descriptor of a static
        // inflate(LayoutInflater) method to the superclass constructor.
        super(1, FragmentAddGasAnalysisBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentAddGasAnalysisBinding;");
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LayoutInflater fails here with ClassCastException before
        // anything is inflated.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        s7.f_2.h(layoutInflater, "p0");
        // A null root with attachToRoot false gives a detached view tree; attaching it to a
        // container is left to whoever receives the binding.
        View inflate = layoutInflater.inflate(2131492957, null, false);
        // i always holds the id being looked up at that moment, so the throw at the end reports
        // exactly the first view that was missing.
        int i = 2131296505;
        // Each block below repeats the same pattern: set i, look up the id on the inflated root,
        // cast, and continue only when the result is non-null.
        TextView textView = (TextView) com.bumptech.glide.c_2.l(inflate, 2131296505);
        if (textView != null) {
            i = 2131296517;
            BlurringView blurringView = (BlurringView) com.bumptech.glide.c_2.l(inflate, 2131296517);
            if (blurringView != null) {
                i = 2131296682;
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.l(inflate, 2131296682);
                if (frameLayout != null) {
                    i = 2131296754;
                    // Kept as a plain View with no cast, so any widget type under this id is
                    // accepted.
                    View view = com.bumptech.glide.c_2.l(inflate, 2131296754);
                    if (view != null) {
                        i = 2131296805;
                        ImageView imageView = (ImageView) com.bumptech.glide.c_2.l(inflate, 2131296805);
                        if (imageView != null) {
                            i = 2131296855;
                            LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.l(inflate, 2131296855);
                            if (linearLayout != null) {
                                i = 2131297059;
                                RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297059);
                                if (relativeLayout != null) {
                                    i = 2131297061;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297061);
                                    if (relativeLayout2 != null) {
                                        i = 2131297067;
                                        RelativeLayout relativeLayout3 = (RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297067);
                                        if (relativeLayout3 != null) {
                                            i = 2131297105;
                                            RelativeLayout relativeLayout4 = (RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297105);
                                            if (relativeLayout4 != null) {
                                                i = 2131297107;
                                                LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.c_2.l(inflate, 2131297107);
                                                if (linearLayout2 != null) {
                                                    i = 2131297216;
                                                    ScrollView scrollView = (ScrollView) com.bumptech.glide.c_2.l(inflate, 2131297216);
                                                    if (scrollView != null) {
                                                        i = 2131297436;
                                                        TextView textView2 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297436);
                                                        if (textView2 != null) {
                                                            i = 2131297437;
                                                            TextView textView3 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297437);
                                                            if (textView3 != null) {
                                                                i = 2131297452;
                                                                // Only this lookup is cast to EditText, so the
                                                                // layout must supply an EditText under this id or
                                                                // the cast fails with ClassCastException instead of
                                                                // the missing-view message.
                                                                EditText editText = (EditText) com.bumptech.glide.c_2.l(inflate, 2131297452);
                                                                if (editText != null) {
                                                                    i = 2131297453;
                                                                    TextView textView4 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297453);
                                                                    if (textView4 != null) {
                                                                        i = 2131297459;
                                                                        TextView textView5 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297459);
                                                                        if (textView5 != null) {
                                                                            i = 2131297460;
                                                                            TextView textView6 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297460);
                                                                            if (textView6 != null) {
                                                                                i = 2131297465;
                                                                                TextView textView7 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297465);
                                                                                if (textView7 != null) {
                                                                                    i = 2131297466;
                                                                                    TextView textView8 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297466);
                                                                                    if (textView8 != null) {
                                                                                        i = 2131297534;
                                                                                        TextView textView9 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297534);
                                                                                        if (textView9 != null) {
                                                                                            i = 2131297536;
                                                                                            TextView textView10 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297536);
                                                                                            if (textView10 != null) {
                                                                                                // Reached only when every lookup succeeded. The root
                                                                                                // must itself be a LinearLayout or this cast throws.
                                                                                                // Only some of the found views go into the binding,
                                                                                                // but the others are still required, so removing any
                                                                                                // of them from the layout makes inflation fail.
                                                                                                return new FragmentAddGasAnalysisBinding((LinearLayout) inflate, textView, view, imageView, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, textView2, editText, textView5, textView7, textView9);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the EditText lookup returned null, i is 2131297452 at this point and the
        // message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
