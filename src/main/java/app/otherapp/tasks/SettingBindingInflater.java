/*
 * Builds the view binding for the settings screen. invoke inflates one layout with no parent and
 * checks four required children in order: a View, a RelativeLayout, a SwitchCompat and a TextView.
 * It returns a FragmentSettingBinding holding the root and the first three, or throws naming the
 * first child not found.
 */
package app.otherapp.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import com.priviro.ssmsmobile.databinding.FragmentSettingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SettingBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SettingBindingInflater INSTANCE = new SettingBindingInflater();

    public SettingBindingInflater() {
        super(1, FragmentSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentSettingBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(2131492996, null, false);
        // Each lookup first records its ID in missingId, so the exception names exactly the child
        // that returned null; e.g. a missing switch leaves the switch's ID there.
        int missingId = 2131296754;
        View divider = ViewBindings.findChildViewById(view, 2131296754);
        if (divider != null) {
            missingId = 2131297058;
            RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131297058);
            if (layout != null) {
                missingId = 2131297219;
                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, 2131297219);
                if (switchCompat != null) {
                    missingId = 2131297436;
                    // The TextView is only checked for presence; it must exist, yet the binding
                    // below does not keep it.
                    if (((TextView) ViewBindings.findChildViewById(view, 2131297436)) != null) {
                        // The root is cast to LinearLayout, so the layout's top-level view must be
                        // one.
                        return new FragmentSettingBinding(((LinearLayout) view), divider, layout, switchCompat);
                    }
                }
            }
        }
        // Reached only when one required child is missing; the ID is turned into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
