/*
 * Singleton Function1 that turns a LayoutInflater into a HiddenDangerManagerBinding. It inflates
 * fragment_hidden_danger_manager without a parent, fetches seven child views by id through c_2.l
 * in a fixed order, and builds the binding from the root and five of them. If any fetch gives
 * null, it throws NullPointerException naming the id that was missing.
 */
package app.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.R;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import rc.f_2;
import ui.binding.FragmentSelvaNorManagerBinding;
import databinding.HiddenDangerManagerBinding;

public final class SelvaNorManagerBindingFactory extends f_2 implements Function1 {
    /**
     * The class keeps no per-call state, so this one instance serves every inflate.
     */
    public static final SelvaNorManagerBindingFactory INSTANCE = new SelvaNorManagerBindingFactory();

    public SelvaNorManagerBindingFactory() {
        super(1, FragmentSelvaNorManagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentSelvaNorManagerBinding;");
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null root with attachToRoot false returns the inflated root itself, unattached; it is
        // cast to ConstraintLayout when the binding is built.
        View inflate = layoutInflater.inflate(R.layout.fragment_hidden_danger_manager, (ViewGroup) null, false);
        // i always holds the id currently being fetched, so the exception reports the first
        // missing view: if et_search and iv_search exist but layout_filter does not, i equals
        // R.id.layout_filter when the nested checks fall out.
        int i = R.id.et_search;
        EditText editText = (EditText) c_2.l(inflate, R.id.et_search);
        if (editText != null) {
            i = R.id.iv_search;
            ImageView imageView = (ImageView) c_2.l(inflate, R.id.iv_search);
            if (imageView != null) {
                i = R.id.layout_filter;
                View layoutFilter = c_2.l(inflate, R.id.layout_filter);
                if (layoutFilter != null) {
                    i = R.id.ll_search;
                    LinearLayout linearLayout = (LinearLayout) c_2.l(inflate, R.id.ll_search);
                    if (linearLayout != null) {
                        i = R.id.rv_data;
                        RecyclerView recyclerView = (RecyclerView) c_2.l(inflate, R.id.rv_data);
                        if (recyclerView != null) {
                            i = R.id.tab;
                            TabLayout tabLayout = (TabLayout) c_2.l(inflate, R.id.tab);
                            if (tabLayout != null) {
                                i = R.id.view_status;
                                View viewStatus = c_2.l(inflate, R.id.view_status);
                                if (viewStatus != null) {
                                    return new HiddenDangerManagerBinding((ConstraintLayout) inflate, editText, layoutFilter, recyclerView, tabLayout, viewStatus);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some fetch returned null; getResourceName turns the id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
