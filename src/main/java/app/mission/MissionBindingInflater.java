/*
 * Builds a FragmentMissionBinding from a LayoutInflater by inflating one layout and then finding
 * each required child view by id. The lookups are nested, so each runs only when every earlier one
 * found its view. id is set just before each lookup, so when one returns null, control falls out
 * of the nesting and the exception names exactly that view. The root is cast to DrawerLayout and
 * passed twice, once as the root and once as the drawer. INSTANCE is the shared instance, and h is
 * its one entry point.
 */
package app.mission;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import ui.binding.FragmentMissionBinding;
import ui.binding.ScrollFormBinding;

public final class MissionBindingInflater extends rc.f_2 implements qc.l_2 {
    public static final MissionBindingInflater INSTANCE = new MissionBindingInflater();

    public MissionBindingInflater() {
        // The super call records arity 1, the FragmentMissionBinding class, the method name
        // "inflate" and its signature string.
        super(1, FragmentMissionBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentMissionBinding;");
    }

    @Override
    public final Object h(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        s7.f_2.h(inflater, "p0");
        // The layout is inflated with a null parent and is not attached, so the returned root has
        // no parent until the caller adds it.
        View root = inflater.inflate(2131492978, null, false);
        DrawerLayout drawerLayout = (DrawerLayout) root;
        // id of the view looked up last, reported when it is missing
        int id = 2131296660;
        EditText editText = (EditText) com.bumptech.glide.c_2.l(root, 2131296660);
        if (editText != null) {
            id = 2131296713;
            // This Guideline and the next ImageView are only checked for presence; neither is
            // passed into the binding.
            if ((Guideline) com.bumptech.glide.c_2.l(root, 2131296713) != null) {
                id = 2131296742;
                if ((ImageView) com.bumptech.glide.c_2.l(root, 2131296742) != null) {
                    id = 2131296755;
                    View childView = com.bumptech.glide.c_2.l(root, 2131296755);
                    if (childView != null) {
                        id = 2131296798;
                        ImageView imageView = (ImageView) com.bumptech.glide.c_2.l(root, 2131296798);
                        if (imageView != null) {
                            id = 2131297112;
                            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.l(root, 2131297112);
                            if (recyclerView != null) {
                                id = 2131297134;
                                View formView = com.bumptech.glide.c_2.l(root, 2131297134);
                                if (formView != null) {
                                    // The form child is bound through ScrollFormBinding.bind as
                                    // soon as it is found, before the last two lookups run.
                                    ScrollFormBinding scrollForm = ScrollFormBinding.bind(formView);
                                    id = 2131297137;
                                    if ((ImageView) com.bumptech.glide.c_2.l(root, 2131297137) != null) {
                                        id = 2131297220;
                                        TabLayout tabLayout = (TabLayout) com.bumptech.glide.c_2.l(root, 2131297220);
                                        if (tabLayout != null) {
                                            return new FragmentMissionBinding(drawerLayout, drawerLayout, editText,
                                                    childView, imageView, recyclerView, scrollForm, tabLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. The message names the resource for id; for
        // example, it names the TabLayout id when every earlier view was found.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
