/*
 * Builds the view binding for the access management screen. invoke inflates one layout with no
 * parent and finds three required children by ID: two MaterialButtons and a plain View. It wraps
 * them, with the root, in a FragmentAccessManagementBinding, or throws if any child is absent. The
 * single INSTANCE can be shared because the object holds no state.
 */
package app.otherapp.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.priviro.ssmsmobile.databinding.FragmentAccessManagementBinding;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AccessManagementBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final AccessManagementBindingInflater INSTANCE = new AccessManagementBindingInflater();

    public AccessManagementBindingInflater() {
        // Arity 1 and the signature string are only metadata for the Kotlin function reference;
        // invoke below does all the inflating.
        super(1, FragmentAccessManagementBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentAccessManagementBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(2131492956, null, false);
        // missingId is updated before each lookup, so when a lookup returns null it still holds
        // that child's ID; e.g. first button found, second not, leaves the second ID.
        int missingId = 2131296511;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131296511);
        if (button != null) {
            missingId = 2131296513;
            MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131296513);
            if (secondButton != null) {
                missingId = 2131296754;
                View divider = ViewBindings.findChildViewById(view, 2131296754);
                if (divider != null) {
                    // The root is cast to LinearLayout, so the layout's top-level view must be
                    // one.
                    return new FragmentAccessManagementBinding(((LinearLayout) view), button, secondButton, divider);
                }
            }
        }
        // Reached only when a required child is missing; getResourceName turns the remembered ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
