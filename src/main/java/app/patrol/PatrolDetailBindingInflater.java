/*
 * Builds the view binding for the patrol detail screen as a Kotlin Function1 reachable through
 * INSTANCE. invoke inflates the layout, then resolves lineBottom, llFooter, scrollOriginal and
 * tabs in that order, stopping at the first null result. When all four resolve it returns a
 * PatrolDetailBinding rooted at a LinearLayout with lineBottom, llFooter and tabs, while the
 * scroll view only has to be present. A null lookup ends in a NullPointerException carrying the
 * resource name of that view's ID.
 */
package app.patrol;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.PatrolDetailBinding;

public final class PatrolDetailBindingInflater extends FunctionReferenceBase implements Function1 {

    public static final PatrolDetailBindingInflater INSTANCE = new PatrolDetailBindingInflater();

    public PatrolDetailBindingInflater() {
        super(1, PatrolDetailBinding.class, "inflate", "inflate(" + "Landroid/view/LayoutInflater;" + ")" + "Lcom/priviro/ssmsmobile/databinding/FragmentPatrolDetailBinding;");
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        View view = p0.inflate(2131492986, null, false);
        // id tracks the view about to be looked up, so if scrollOriginal is the one missing, id
        // holds its ID when the exception is built.
        int id = 2131296755;
        View lineBottom = com.bumptech.glide.c_2.l(view, 2131296755);
        if (lineBottom != null) {
            id = 2131296836;
            LinearLayout llFooter = (LinearLayout) com.bumptech.glide.c_2.l(view, 2131296836);
            if (llFooter != null) {
                id = 2131297216;
                ScrollView scrollOriginal = (ScrollView) com.bumptech.glide.c_2.l(view, 2131297216);
                if (scrollOriginal != null) {
                    id = 2131297220;
                    TabLayout tabs = (TabLayout) com.bumptech.glide.c_2.l(view, 2131297220);
                    if (tabs != null) {
                        return new PatrolDetailBinding((LinearLayout) view, lineBottom, llFooter, tabs);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
