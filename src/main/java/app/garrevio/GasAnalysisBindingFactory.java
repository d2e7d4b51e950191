/*
 * Inflates a layout and wraps it in a FragmentGasAnalysisBinding, throwing if any required child
 * view is absent. h checks four child ids in a fixed order and stops at the first null lookup;
 * INSTANCE lets callers share one factory.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.FragmentGasAnalysisBinding;

public final class GasAnalysisBindingFactory extends rc.f_2 implements qc.l_2 {
    public static final GasAnalysisBindingFactory INSTANCE = new GasAnalysisBindingFactory();

    public GasAnalysisBindingFactory() {
        super(1, FragmentGasAnalysisBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentGasAnalysisBinding;");
    }

    @Override
    public final Object h(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        s7.f_2.h(inflater, "p0");
        // Inflated with no parent and without attaching, so the root comes back detached; it must
        // be a RelativeLayout for the cast further down.
        View root = inflater.inflate(2131492965, null, false);
        // id of the required view that is looked up next, reported when missing
        int missingId = 2131296499;
        TextView textView = (TextView) com.bumptech.glide.c_2.l(root, 2131296499);
        if (textView != null) {
            missingId = 2131296682;
            // The FrameLayout is only tested for presence and is not passed to the binding.
            if ((FrameLayout) com.bumptech.glide.c_2.l(root, 2131296682) != null) {
                missingId = 2131296754;
                View childView = com.bumptech.glide.c_2.l(root, 2131296754);
                if (childView != null) {
                    missingId = 2131297112;
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.l(root, 2131297112);
                    if (recyclerView != null) {
                        return new FragmentGasAnalysisBinding((RelativeLayout) root, textView, childView, recyclerView);
                    }
                }
            }
        }
        // missingId names the lookup that returned null; if only the RecyclerView is absent, it is
        // 2131297112.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
