/*
 * Builds the view binding for the other-app screen. invoke inflates one layout with no parent,
 * looks up a required View and a RecyclerView by ID, and returns them with the root in a
 * FragmentOtherAppBinding. It throws with the missing child's resource name if either is absent.
 */
package app.otherapp.tasks;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.priviro.ssmsmobile.databinding.FragmentOtherAppBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OtherAppBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final OtherAppBindingInflater INSTANCE = new OtherAppBindingInflater();

    public OtherAppBindingInflater() {
        super(1, FragmentOtherAppBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentOtherAppBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(2131492984, null, false);
        // missingId is set before each lookup, so a null result leaves the ID of the child that
        // was not found.
        int missingId = 2131296754;
        View divider = ViewBindings.findChildViewById(view, 2131296754);
        if (divider != null) {
            missingId = 2131297112;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131297112);
            if (recyclerView != null) {
                // The root is cast to ConstraintLayout, so the layout's top-level view must be
                // one.
                return new FragmentOtherAppBinding(((ConstraintLayout) view), divider, recyclerView);
            }
        }
        // getResourceName turns the remembered numeric ID into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
