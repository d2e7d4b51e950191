/*
 * Function object that inflates the message-list layout with no parent. It binds the root
 * LinearLayout, a PageRefreshLayout, a TextView and a RecyclerView into a
 * FragmentMessageListBinding. The three children are required; if any lookup returns null, it
 * throws NullPointerException carrying the resource name of that id. INSTANCE is the shared copy.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import app.lambda.FunctionRef;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.FragmentMessageListBinding;
import com.drake.brv.PageRefreshLayout;

public final class MessageListBindingInflater extends FunctionRef implements Function1 {
    public static final MessageListBindingInflater INSTANCE = new MessageListBindingInflater();

    public MessageListBindingInflater() {
        super(1, FragmentMessageListBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentMessageListBinding;");
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(2131492976, null, false);
        // Each required child view is looked up in turn; the first missing one is reported.
        int missingId = 2131297032;
        PageRefreshLayout layout = (PageRefreshLayout) com.bumptech.glide.c_2.l(view, 2131297032);
        if (layout != null) {
            missingId = 2131297041;
            TextView view1 = (TextView) com.bumptech.glide.c_2.l(view, 2131297041);
            if (view1 != null) {
                missingId = 2131297112;
                RecyclerView view2 = (RecyclerView) com.bumptech.glide.c_2.l(view, 2131297112);
                if (view2 != null) {
                    // A root that is not a LinearLayout makes this cast throw ClassCastException.
                    return new FragmentMessageListBinding((LinearLayout) view, layout, view1, view2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
