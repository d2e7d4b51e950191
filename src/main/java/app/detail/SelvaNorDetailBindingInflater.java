/*
 * A singleton function reference that inflates the detail layout and builds a DetailWrapperBinding
 * from its root and two required child views. If a required child is absent, it fails with a
 * NullPointerException that names the first missing one.
 */
package app.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import app.lambda.FunctionRef;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.DetailScrollBinding;
import ui.binding.DetailWrapperBinding;

public final class SelvaNorDetailBindingInflater extends FunctionRef implements Function1 {
    public static final SelvaNorDetailBindingInflater INSTANCE = new SelvaNorDetailBindingInflater();

    public SelvaNorDetailBindingInflater() {
        super(1, DetailWrapperBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentSelvaNorDetailBinding;");
    }

    @Override // functions.Function1
    public final Object invoke(Object layoutInflater) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        // The layout is inflated with no parent and without attaching, so its root becomes the
        // binding's root view.
        View inflate = layoutInflater2.inflate(2131492968, (ViewGroup) null, false);
        // missingId starts at the first child's id and switches to the second child's id only
        // after the first child is found, so the error names whichever lookup failed first.
        int missingId = 2131296602;
        View detailView = com.bumptech.glide.c_2.l(inflate, 2131296602);
        if (detailView != null) {
            DetailScrollBinding bind = DetailScrollBinding.bind(detailView);
            View childView = com.bumptech.glide.c_2.l(inflate, 2131296757);
            if (childView != null) {
                // The root is cast to LinearLayout, which throws ClassCastException for any other
                // root type.
                return new DetailWrapperBinding((LinearLayout) inflate, bind, childView);
            }
            missingId = 2131296757;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
