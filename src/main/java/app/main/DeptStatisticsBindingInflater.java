/*
 * Function object that inflates a statistics layout with no parent. It wraps the root LinearLayout
 * and one required LinearLayout child in a DualLinearBinding. The shared INSTANCE is passed around
 * as a one-argument function taking a LayoutInflater.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import app.lambda.FunctionRef;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.DualLinearBinding;

public final class DeptStatisticsBindingInflater extends FunctionRef implements Function1 {
    public static final DeptStatisticsBindingInflater INSTANCE = new DeptStatisticsBindingInflater();

    public DeptStatisticsBindingInflater() {
        super(1, DualLinearBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentDeptStatisticsBinding;");
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(2131492964, null, false);
        LinearLayout layout = (LinearLayout) com.bumptech.glide.c_2.l(view, 2131296836);
        // When the child is absent, the exception names the resource of the expected id, which
        // points to the layout that lacks it.
        if (layout == null) {
            String resourceName = view.getResources().getResourceName(2131296836);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new DualLinearBinding((LinearLayout) view, layout);
    }
}
