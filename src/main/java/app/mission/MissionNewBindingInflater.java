/*
 * Acts as a one-argument function that inflates the fragment_mission_new layout from a
 * LayoutInflater and wraps it in a FragmentMissionNewBinding. It checks eight child ids in a fixed
 * order, passing each one with the root to c_2.l. The first null result stops the chain, and the
 * exception names that id. Six of the results go into the binding, while iv_delete, iv_search and
 * tv_no_data_tip only need to be present. INSTANCE is a shared singleton, since the function holds
 * no state.
 */
package app.mission;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.drake.brv.PageRefreshLayout;
import com.priviro.ssmsmobile.R;
import com.google.android.material.tabs.TabLayout;

import ui.binding.FragmentMissionNewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.FunctionRef;

public final class MissionNewBindingInflater extends FunctionRef implements Function1 {
    public static final MissionNewBindingInflater INSTANCE = new MissionNewBindingInflater();

    public MissionNewBindingInflater() {
        // Records arity 1, the owning binding class, the method name and its JVM signature for the
        // referenced inflate function.
        super(1, FragmentMissionNewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentMissionNewBinding;");
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With no parent and attachToRoot false, the root view comes back detached and becomes the
        // binding's root.
        View inflate = layoutInflater.inflate(R.layout.fragment_mission_new, null, false);
        // missingId is set to each id just before that id is checked, so when a check fails it
        // still holds the id of the absent view for the message below.
        int missingId = R.id.et_search;
        EditText editText = (EditText) c_2.l(inflate, R.id.et_search);
        if (editText != null) {
            missingId = R.id.iv_delete;
            if (((ImageView) c_2.l(inflate, R.id.iv_delete)) != null) {
                missingId = R.id.iv_header_search_bg;
                View headerSearchBg = c_2.l(inflate, R.id.iv_header_search_bg);
                if (headerSearchBg != null) {
                    missingId = R.id.iv_search;
                    if (((ImageView) c_2.l(inflate, R.id.iv_search)) != null) {
                        missingId = R.id.refresh_mission;
                        PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) c_2.l(inflate, R.id.refresh_mission);
                        if (pageRefreshLayout != null) {
                            missingId = R.id.rv_mission;
                            RecyclerView recyclerView = (RecyclerView) c_2.l(inflate, R.id.rv_mission);
                            if (recyclerView != null) {
                                missingId = R.id.tv_no_data_tip;
                                if (((ImageView) c_2.l(inflate, R.id.tv_no_data_tip)) != null) {
                                    missingId = R.id.tv_offline;
                                    TabLayout tabLayout = (TabLayout) c_2.l(inflate, R.id.tv_offline);
                                    if (tabLayout != null) {
                                        // The inflated root is cast to ConstraintLayout, so the
                                        // layout's top element must be of that type.
                                        return new FragmentMissionNewBinding((ConstraintLayout) inflate, editText, headerSearchBg, pageRefreshLayout, recyclerView, tabLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message shows which
        // entry of the layout is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
