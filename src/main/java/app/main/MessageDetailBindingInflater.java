/*
 * Function object that inflates the message-detail layout detached from any parent. It gathers the
 * root LinearLayout, one LinearLayout child and three TextView children into a
 * FragmentMessageDetailBinding. All four children must be present; otherwise it throws
 * NullPointerException carrying the resource name of the first missing id. INSTANCE is the shared
 * copy used as a one-argument function.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import app.lambda.FunctionRef;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.FragmentMessageDetailBinding;

public final class MessageDetailBindingInflater extends FunctionRef implements Function1 {
    public static final MessageDetailBindingInflater INSTANCE = new MessageDetailBindingInflater();

    public MessageDetailBindingInflater() {
        super(1, FragmentMessageDetailBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentMessageDetailBinding;");
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(2131492975, null, false);
        // Each required child view is looked up in turn; the first missing one is reported.
        int missingId = 2131296836;
        LinearLayout layout = (LinearLayout) com.bumptech.glide.c_2.l(view, 2131296836);
        if (layout != null) {
            missingId = 2131297382;
            TextView view1 = (TextView) com.bumptech.glide.c_2.l(view, 2131297382);
            if (view1 != null) {
                missingId = 2131297534;
                TextView view2 = (TextView) com.bumptech.glide.c_2.l(view, 2131297534);
                if (view2 != null) {
                    missingId = 2131297539;
                    TextView view3 = (TextView) com.bumptech.glide.c_2.l(view, 2131297539);
                    if (view3 != null) {
                        // The root is cast to LinearLayout, so a layout with another root type
                        // fails here with ClassCastException.
                        return new FragmentMessageDetailBinding((LinearLayout) view, layout, view1, view2, view3);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
