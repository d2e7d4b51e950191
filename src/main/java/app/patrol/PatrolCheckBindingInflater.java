/*
 * Builds the view binding for the patrol check screen from a LayoutInflater, as a Kotlin Function1
 * reachable through the shared INSTANCE. invoke inflates the layout, then resolves desc,
 * frameLayout, line, llFooter and title in that order, stopping at the first one that comes back
 * null. When all five resolve it returns a PatrolCheckBinding with the root cast to
 * RelativeLayout; otherwise it throws with the resource name of the missing view.
 */
package app.patrol;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.PatrolCheckBinding;

public final class PatrolCheckBindingInflater extends FunctionReferenceBase implements Function1 {

    public static final PatrolCheckBindingInflater INSTANCE = new PatrolCheckBindingInflater();

    public PatrolCheckBindingInflater() {
        // Describes the function reference as arity 1 on PatrolCheckBinding.inflate, together with
        // its JVM signature string.
        super(1, PatrolCheckBinding.class, "inflate", "inflate(" + "Landroid/view/LayoutInflater;" + ")" + "Lcom/priviro/ssmsmobile/databinding/FragmentPatrolCheckBinding;");
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // With a null parent and attachToRoot false, the inflated root stays detached until some
        // caller adds it to a container.
        View view = p0.inflate(2131492985, null, false);
        // id is updated before each lookup, so when a lookup returns null it still holds that
        // view's ID; if desc and frameLayout resolve but line is null, the message names the third
        // ID.
        int id = 2131296499;
        TextView desc = (TextView) com.bumptech.glide.c_2.l(view, 2131296499);
        if (desc != null) {
            id = 2131296682;
            FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.l(view, 2131296682);
            if (frameLayout != null) {
                id = 2131296754;
                View line = com.bumptech.glide.c_2.l(view, 2131296754);
                if (line != null) {
                    id = 2131296836;
                    LinearLayout llFooter = (LinearLayout) com.bumptech.glide.c_2.l(view, 2131296836);
                    if (llFooter != null) {
                        id = 2131297455;
                        TextView title = (TextView) com.bumptech.glide.c_2.l(view, 2131297455);
                        if (title != null) {
                            return new PatrolCheckBinding((RelativeLayout) view, desc, frameLayout, line, llFooter, title);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
