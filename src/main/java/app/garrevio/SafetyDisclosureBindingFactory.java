/*
 * Inflates a layout and returns a FragmentSafetyDisclosureListBinding over its RelativeLayout
 * root, button, a child view and a RecyclerView. h looks up four ids in turn, recording each in
 * missingId before the lookup, and stops at the first null; INSTANCE offers one shared factory.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ui.binding.FragmentSafetyDisclosureListBinding;

public final class SafetyDisclosureBindingFactory extends rc.f_2 implements qc.l_2 {
    public static final SafetyDisclosureBindingFactory INSTANCE = new SafetyDisclosureBindingFactory();

    public SafetyDisclosureBindingFactory() {
        super(1, FragmentSafetyDisclosureListBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentSafetyDisclosureListBinding;");
    }

    @Override
    public final Object h(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        s7.f_2.h(inflater, "p0");
        // No parent and no attach, so the root comes back detached; it must be a RelativeLayout
        // for the cast below.
        View root = inflater.inflate(2131492989, null, false);
        // id of the required view that is looked up next, reported when missing
        int missingId = 2131296491;
        // Checked for presence only; the FrameLayout is not kept in the binding.
        if ((FrameLayout) com.bumptech.glide.c_2.l(root, 2131296491) != null) {
            missingId = 2131296499;
            MaterialButton button = (MaterialButton) com.bumptech.glide.c_2.l(root, 2131296499);
            if (button != null) {
                missingId = 2131296754;
                View childView = com.bumptech.glide.c_2.l(root, 2131296754);
                if (childView != null) {
                    missingId = 2131297112;
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.l(root, 2131297112);
                    if (recyclerView != null) {
                        return new FragmentSafetyDisclosureListBinding((RelativeLayout) root, button, childView, recyclerView);
                    }
                }
            }
        }
        // Names the first missing view: if only the button lookup fails, missingId is 2131296499
        // and its resource name goes into the exception.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
