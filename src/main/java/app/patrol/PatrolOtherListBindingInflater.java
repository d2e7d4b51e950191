/*
 * Builds the binding for the other-items list screen as a Kotlin Function1 available as INSTANCE.
 * invoke inflates the layout and checks lineBottom, llFooter and scrollOriginal in order, stopping
 * at the first null. With all three present it returns a FragmentPatrolOtherListBinding of the
 * LinearLayout root, lineBottom and llFooter; otherwise it throws with the resource name of the
 * missing view.
 */
package app.patrol;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import databinding.FragmentPatrolOtherListBinding;

public final class PatrolOtherListBindingInflater extends FunctionReferenceBase implements Function1 {

    public static final PatrolOtherListBindingInflater INSTANCE = new PatrolOtherListBindingInflater();

    public PatrolOtherListBindingInflater() {
        super(1, FragmentPatrolOtherListBinding.class, "inflate", "inflate(" + "Landroid/view/LayoutInflater;" + ")" + "Lcom/priviro/ssmsmobile/databinding/FragmentPatrolOtherListBinding;");
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        View view = p0.inflate(2131492988, null, false);
        // Each assignment to id comes before its lookup, so the exception names the view that was
        // not found; with lineBottom and llFooter present but scrollOriginal absent, id is left at
        // the scroll view's ID.
        int id = 2131296755;
        View lineBottom = com.bumptech.glide.c_2.l(view, 2131296755);
        if (lineBottom != null) {
            id = 2131296836;
            LinearLayout llFooter = (LinearLayout) com.bumptech.glide.c_2.l(view, 2131296836);
            if (llFooter != null) {
                id = 2131297216;
                ScrollView scrollOriginal = (ScrollView) com.bumptech.glide.c_2.l(view, 2131297216);
                if (scrollOriginal != null) {
                    return new FragmentPatrolOtherListBinding((LinearLayout) view, lineBottom, llFooter);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
