/*
 * Acts as a one-argument function that inflates the worker list layout from a LayoutInflater and
 * returns a FragmentWorkerListBinding. If any required child lookup comes back null, it throws a
 * NullPointerException that names that id. INSTANCE is a shared singleton.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviro.ssmsmobile.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceBase;
import ui.binding.FragmentWorkerListBinding;

public final class FragmentWorkerListBindingInflater extends FunctionReferenceBase implements Function1 {

    public static final FragmentWorkerListBindingInflater INSTANCE = new FragmentWorkerListBindingInflater();

    public FragmentWorkerListBindingInflater() {
        // Passes arity 1, the binding class, the method name and its JVM signature to the
        // function-reference base.
        super(1, FragmentWorkerListBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentWorkerListBinding;");
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToRoot false, the root view stays unattached, and the
        // layout params of its XML root are not applied.
        View inflate = inflater.inflate(R.layout.fragment_worker_list, null, false);
        // missingId is set to each id just before that id is checked, so when a check fails it
        // already holds the id reported in the exception.
        int missingId = R.id.tv_add;
        if ((TextView) com.bumptech.glide.c_2.l(inflate, R.id.tv_add) != null) {
            missingId = R.id.tv_add_empty;
            if ((FrameLayout) com.bumptech.glide.c_2.l(inflate, R.id.tv_add_empty) != null) {
                missingId = R.id.tv_add_worker;
                View view = com.bumptech.glide.c_2.l(inflate, R.id.tv_add_worker);
                if (view != null) {
                    missingId = R.id.tv_worker_list;
                    if ((RecyclerView) com.bumptech.glide.c_2.l(inflate, R.id.tv_worker_list) != null) {
                        // Only the root, cast to RelativeLayout, and the third child are kept in
                        // the binding; the other three children are only checked for presence.
                        return new FragmentWorkerListBinding((RelativeLayout) inflate, view);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
