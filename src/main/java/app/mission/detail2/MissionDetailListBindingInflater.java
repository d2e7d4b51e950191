/*
 * Inflates the mission detail list layout and builds its binding, but only after six child views
 * have been found by id. The lookups run in a fixed order and stop at the first missing view. That
 * view is reported by resource name in a NullPointerException. INSTANCE is the single shared
 * inflater function.
 */
package app.mission.detail2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import app.ui.binding.FragmentMissionDetailListBinding;

import qc.l_2;

public final class MissionDetailListBindingInflater extends rc.f_2 implements l_2 {
    public static final MissionDetailListBindingInflater INSTANCE = new MissionDetailListBindingInflater();

    public MissionDetailListBindingInflater() {
        super(1, FragmentMissionDetailListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentMissionDetailListBinding;");
    }

    @Override
    public final Object h(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        s7.f_2.h(p0, "p0");
        // The layout is inflated with no parent and is not attached, so the root is returned as is
        // and later cast to ConstraintLayout.
        View view = p0.inflate(2131492980, null, false);
        // Id of the view currently looked up, reported if it is missing.
        int missingId = 2131296660;
        EditText editText = (EditText) com.bumptech.glide.c_2.l(view, 2131296660);
        if (editText != null) {
            // missingId is advanced just before each lookup, so on failure it names the view that
            // came back null. For example, if the third lookup fails, missingId still holds
            // 2131296755 when the exception is built.
            missingId = 2131296742;
            // The two ImageView lookups are only checked for presence. The binding constructor
            // takes five arguments and does not keep them.
            if ((ImageView) com.bumptech.glide.c_2.l(view, 2131296742) != null) {
                missingId = 2131296755;
                View childView = com.bumptech.glide.c_2.l(view, 2131296755);
                if (childView != null) {
                    missingId = 2131297032;
                    PageRefreshLayout refreshLayout = (PageRefreshLayout) com.bumptech.glide.c_2.l(view, 2131297032);
                    if (refreshLayout != null) {
                        missingId = 2131297112;
                        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.l(view, 2131297112);
                        if (recyclerView != null) {
                            missingId = 2131297137;
                            if ((ImageView) com.bumptech.glide.c_2.l(view, 2131297137) != null) {
                                return new FragmentMissionDetailListBinding((ConstraintLayout) view, editText, childView, refreshLayout, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
