/*
 * Inflates the handle list layout with no parent, requires one plain child view and a
 * RecyclerView, and returns them with the root cast to LinearLayoutCompat. The first lookup that
 * returns null throws a NullPointerException naming that id.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.FragmentGarreVioHandleListBinding;

/**
 * Inflates the handle list layout into a FragmentGarreVioHandleListBinding; the shared INSTANCE
 * holds no state.
 */
public final class GarreVioHandleListBindingInflater extends rc.f_2 implements qc.l_2 {
    public static final GarreVioHandleListBindingInflater INSTANCE = new GarreVioHandleListBindingInflater();

    public GarreVioHandleListBindingInflater() {
        super(1, FragmentGarreVioHandleListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentGarreVioHandleListBinding;");
    }

    @Override
    public final Object h(Object arg) {
        LayoutInflater p0 = (LayoutInflater) arg;
        s7.f_2.h(p0, "p0");
        View root = p0.inflate(2131493005, null, false);
        // missingId moves ahead before each lookup; for example, a missing RecyclerView reports
        // 2131297112, not the first id.
        int missingId = 2131296759;
        View childView = com.bumptech.glide.c_2.l(root, 2131296759);
        if (childView != null) {
            missingId = 2131297112;
            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.l(root, 2131297112);
            if (recyclerView != null) {
                // The cast requires the layout's top element to be a LinearLayoutCompat; any other
                // type throws ClassCastException.
                return new FragmentGarreVioHandleListBinding((LinearLayoutCompat) root, childView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
