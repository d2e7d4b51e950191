/*
 * Builds a view binding. invoke inflates a layout and checks the c_2.l result for nine resource
 * ids in a fixed order, throwing at the first null. Only five views reach the
 * FragmentSafetyMeasuresAddBinding: the root as RelativeLayout, two TextViews, an EditText and one
 * View. The other five results are only checked for null.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import databinding.FragmentSafetyMeasuresAddBinding;
import app.lambda.FunctionRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SafetyMeasuresAddBindingInflater extends FunctionRef implements Function1 {
    /**
     * Shared instance that holds no state, so one object serves every call.
     */
    public static final SafetyMeasuresAddBindingInflater INSTANCE = new SafetyMeasuresAddBindingInflater();

    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent and attachToRoot false, so the detached root is what later gets cast to
        // RelativeLayout.
        final View inflate = layoutInflater.inflate(2131492991, null, false);
        // id tracks the step in progress and is reassigned before each lookup. For example, a null
        // at the fifth step leaves id at 2131297096 for the message.
        int id = 2131296499;
        final TextView textView = (TextView)com.bumptech.glide.c_2.l(inflate, 2131296499);
        if (textView != null) {
            id = 2131296659;
            final EditText editText = (EditText)com.bumptech.glide.c_2.l(inflate, 2131296659);
            if (editText != null) {
                id = 2131296685;
                // Results the binding does not keep are still required: a null here throws just as
                // for kept views, so removing such a view from the layout breaks inflation.
                if ((FrameLayout)com.bumptech.glide.c_2.l(inflate, 2131296685) != null) {
                    id = 2131296754;
                    final View childView = com.bumptech.glide.c_2.l(inflate, 2131296754);
                    if (childView != null) {
                        id = 2131297096;
                        if ((RelativeLayout)com.bumptech.glide.c_2.l(inflate, 2131297096) != null) {
                            id = 2131297436;
                            if ((TextView)com.bumptech.glide.c_2.l(inflate, 2131297436) != null) {
                                id = 2131297450;
                                final TextView textView2 = (TextView)com.bumptech.glide.c_2.l(inflate, 2131297450);
                                if (textView2 != null) {
                                    id = 2131297451;
                                    if ((TextView)com.bumptech.glide.c_2.l(inflate, 2131297451) != null) {
                                        id = 2131297500;
                                        if ((TextView)com.bumptech.glide.c_2.l(inflate, 2131297500) != null) {
                                            return new FragmentSafetyMeasuresAddBinding((RelativeLayout)inflate, textView, editText, childView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its resource name, so the exception identifies the view by
        // name rather than by number.
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SafetyMeasuresAddBindingInflater() {
        // Records arity 1, the owner class, the name and the JVM signature of the referenced
        // inflate function.
        super(1, FragmentSafetyMeasuresAddBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentSafetyMeasuresAddBinding;");
    }
}
