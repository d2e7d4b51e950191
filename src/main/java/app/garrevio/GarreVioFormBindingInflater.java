/*
 * Builds a view binding. invoke inflates a layout, then checks the c_2.l result for six resource
 * ids in a fixed order, and wraps the root and those six results in a FragmentWorkBillFormBinding.
 * The first null result stops the chain and throws, so a binding is only returned when all six are
 * present.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.priviro.ssmsmobile.ui.widgets.BlurringView;

import databinding.FragmentWorkBillFormBinding;
import app.lambda.FunctionRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GarreVioFormBindingInflater extends FunctionRef implements Function1 {
    /**
     * Shared stateless instance, usable wherever a one-argument function is expected.
     */
    public static final GarreVioFormBindingInflater INSTANCE = new GarreVioFormBindingInflater();

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the root comes back detached; it is
        // later cast to LinearLayout for the binding.
        View inflate = layoutInflater.inflate(2131493004, null, false);
        // i always holds the id of the step in progress and is reassigned just before each lookup,
        // so the exception below names the step that failed. For example, a null at the third step
        // leaves i at 2131296682.
        int i = 2131296505;
        TextView textView = (TextView) com.bumptech.glide.c_2.l(inflate, 2131296505);
        if (textView != null) {
            i = 2131296517;
            BlurringView blurringView = (BlurringView) com.bumptech.glide.c_2.l(inflate, 2131296517);
            if (blurringView != null) {
                i = 2131296682;
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.l(inflate, 2131296682);
                if (frameLayout != null) {
                    i = 2131296754;
                    View childView = com.bumptech.glide.c_2.l(inflate, 2131296754);
                    if (childView != null) {
                        i = 2131296855;
                        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.l(inflate, 2131296855);
                        if (linearLayout != null) {
                            i = 2131297216;
                            ScrollView scrollView = (ScrollView) com.bumptech.glide.c_2.l(inflate, 2131297216);
                            if (scrollView != null) {
                                return new FragmentWorkBillFormBinding((LinearLayout) inflate, textView, blurringView, frameLayout, childView, linearLayout, scrollView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some step returned null; getResourceName turns i into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public GarreVioFormBindingInflater() {
        // Records arity 1, the owning binding class, the name inflate and its JVM signature as
        // metadata of the referenced function.
        super(1, FragmentWorkBillFormBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentWorkBillFormBinding;");
    }
}
