/*
 * Turns a LayoutInflater into a RecyclerListBinding for the add page. It inflates one layout with
 * no parent, looks up two required children, and wraps the root as a LinearLayout together with
 * them. The first child that comes back null ends the lookups with an exception.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.FragmentAddGarreVioBinding;
import ui.binding.RecyclerListBinding;

/**
 * Inflates the add work bill layout into the RecyclerListBinding that the page reads; the shared INSTANCE holds
 * no state.
 */
public final class AddGarreVioBindingInflater extends rc.f_2 implements qc.l_2 {
    public static final AddGarreVioBindingInflater INSTANCE = new AddGarreVioBindingInflater();

    public AddGarreVioBindingInflater() {
        super(1, FragmentAddGarreVioBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentAddGarreVioBinding;");
    }

    @Override
    public final Object h(Object arg) {
        LayoutInflater p0 = (LayoutInflater) arg;
        s7.f_2.h(p0, "p0");
        // Inflated without a parent and not attached, so the caller decides where the root is
        // placed.
        View root = p0.inflate(2131492959, null, false);
        // missingId is set before each lookup, so the thrown message names the child whose lookup
        // returned null.
        int missingId = 2131296754;
        View childView = com.bumptech.glide.c_2.l(root, 2131296754);
        if (childView != null) {
            missingId = 2131297112;
            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.l(root, 2131297112);
            if (recyclerView != null) {
                return new RecyclerListBinding((LinearLayout) root, childView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
