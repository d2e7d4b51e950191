/*
 * A function-reference singleton that inflates layout 2131492995 and wraps it in a
 * FragmentSelectUnitBinding. Four child IDs are looked up in turn with c_2.l, and i holds the ID
 * currently being checked. When a lookup yields null, the exception names that ID's resource.
 */
package app.selectpoint;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;

import databinding.FragmentSelectUnitBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;

public final class SelectUnitBindingInflater extends FunctionReference implements Function1 {
    /**
     * Shared instance with no state of its own.
     */
    public static final SelectUnitBindingInflater instance = new SelectUnitBindingInflater();

    public SelectUnitBindingInflater() {
        // Arity 1 with no receiver. The class, name and signature describe
        // FragmentSelectUnitBinding.inflate, which this reference stands for.
        super(1, kotlin.jvm.internal.CallableReference.NO_RECEIVER, FragmentSelectUnitBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentSelectUnitBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int i;
        // Inflated with no parent and without attaching.
        View inflate = layoutInflater.inflate(2131492995, null, false);
        i = 2131296730;
        View childView = c_2.l(inflate, 2131296730);
        if (childView != null) {
            i = 2131296861;
            // This LinearLayout is only checked for presence; it is not stored in the binding.
            if (((LinearLayout) c_2.l(inflate, 2131296861)) != null) {
                i = 2131297112;
                RecyclerView recyclerView = (RecyclerView) c_2.l(inflate, 2131297112);
                if (recyclerView != null) {
                    i = 2131297116;
                    RecyclerView recyclerView2 = (RecyclerView) c_2.l(inflate, 2131297116);
                    if (recyclerView2 != null) {
                        return new FragmentSelectUnitBinding((LinearLayout) inflate, childView, recyclerView, recyclerView2);
                    }
                }
            }
        }
        // For example, if 2131297112 yields null, i still holds that ID and the message names its
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
