/*
 * Inflates the patrol list screen's layout and wraps it in a FragmentPatrolListBinding. It is
 * exposed as a singleton one-argument function reference to the binding's inflate method. invoke
 * takes a LayoutInflater, inflates the layout detached from any parent, then checks each required
 * child id in a fixed order. The first id found missing ends the chain and is reported in a
 * NullPointerException; only a full pass builds the binding.
 */
package app.patrol;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;
import databinding.FragmentPatrolListBinding;
import databinding.IncludedViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class PatrolListBindingInflater extends FunctionReference implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final PatrolListBindingInflater INSTANCE = new PatrolListBindingInflater();

    public PatrolListBindingInflater() {
        // Arity 1 and no bound receiver, followed by the owner class, name and JVM signature that
        // describe the referenced inflate method.
        super(1, kotlin.jvm.internal.CallableReference.NO_RECEIVER, FragmentPatrolListBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentPatrolListBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The root must be a DrawerLayout; the cast below fails with ClassCastException otherwise.
        View view = inflater.inflate(2131492987, null, false);
        DrawerLayout drawerLayout = (DrawerLayout) view;
        // missingId is updated before each check, so the throw at the end names exactly the child
        // whose lookup came back null.
        int missingId = 2131296660;
        EditText searchText = (EditText) c_2.l(view, 2131296660);
        if (searchText != null) {
            missingId = 2131296713;
            // Several children, such as this Guideline and the ImageViews, only have to exist and
            // are not stored in the binding.
            if ((Guideline) c_2.l(view, 2131296713) != null) {
                missingId = 2131296742;
                if ((ImageView) c_2.l(view, 2131296742) != null) {
                    missingId = 2131296755;
                    View sideView = c_2.l(view, 2131296755);
                    if (sideView != null) {
                        missingId = 2131296798;
                        if ((ImageView) c_2.l(view, 2131296798) != null) {
                            missingId = 2131297032;
                            PageRefreshLayout refreshLayout = (PageRefreshLayout) c_2.l(view, 2131297032);
                            if (refreshLayout != null) {
                                missingId = 2131297112;
                                RecyclerView recyclerView = (RecyclerView) c_2.l(view, 2131297112);
                                if (recyclerView != null) {
                                    missingId = 2131297134;
                                    View includedView = c_2.l(view, 2131297134);
                                    if (includedView != null) {
                                        // The included view gets its own binding call, and its
                                        // result is not kept.
                                        IncludedViewBinding.bind(includedView);
                                        missingId = 2131297137;
                                        if ((ImageView) c_2.l(view, 2131297137) != null) {
                                            missingId = 2131297220;
                                            TabLayout tabLayout = (TabLayout) c_2.l(view, 2131297220);
                                            if (tabLayout != null) {
                                                // Only the root and five of the checked children
                                                // reach the binding.
                                                return new FragmentPatrolListBinding(drawerLayout, searchText, sideView,
                                                        refreshLayout, recyclerView, tabLayout);
                                            }
                                        }
                                    }
                                }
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
