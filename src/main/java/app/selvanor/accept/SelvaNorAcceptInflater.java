/*
 * Function reference that inflates the accept screen's layout and binds it into a
 * FragmentSelvaNorAcceptBinding. The required child views are checked one after another, and i
 * holds the id of the view being checked. If any view is absent, it throws NullPointerException
 * naming that view's resource. The shared INSTANCE serves wherever a function from LayoutInflater
 * to binding is expected.
 */
package app.selvanor.accept;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.DetailScrollBinding;
import ui.binding.FragmentSelvaNorAcceptBinding;

public final class SelvaNorAcceptInflater extends FunctionReferenceImpl implements Function1 {
    public static final SelvaNorAcceptInflater INSTANCE = new SelvaNorAcceptInflater();

    public SelvaNorAcceptInflater() {
        // Reference metadata: arity 1, the owning binding class, and the name and JVM signature of
        // inflate.
        super(1, FragmentSelvaNorAcceptBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentSelvaNorAcceptBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and not attached. The root must be a LinearLayout for the
        // binding's cast.
        View inflate = p0.inflate(R.layout.fragment_hidden_danger_accept, null, false);
        int i = R.id.bottomLayout;
        // bottomLayout is only checked for presence; the binding does not store it.
        if (((FrameLayout) c_2.l(inflate, R.id.bottomLayout)) != null) {
            i = R.id.includeDetail;
            View detailView = c_2.l(inflate, R.id.includeDetail);
            if (detailView != null) {
                DetailScrollBinding bind = DetailScrollBinding.bind(detailView);
                i = R.id.tvNo;
                TextView textView = (TextView) c_2.l(inflate, R.id.tvNo);
                if (textView != null) {
                    i = R.id.tvYes;
                    TextView textView2 = (TextView) c_2.l(inflate, R.id.tvYes);
                    if (textView2 != null) {
                        return new FragmentSelvaNorAcceptBinding((LinearLayout) inflate, bind, textView, textView2);
                    }
                }
            }
        }
        // Reached on the first missing view, with i still holding its id. Example: if tvNo is
        // absent, i equals R.id.tvNo, and that resource name goes into the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
