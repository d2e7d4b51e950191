/*
 * Inflates the warning-list layout detached from any parent and wraps it in a RecyclerPanelBinding
 * holding the root LinearLayout, the empty-state view and the RecyclerView. The shared instance
 * works as a single-argument function on a LayoutInflater. If either child view is missing, a
 * NullPointerException names the first missing id.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.R;

import app.checks.NullChecks;
import app.functions.SingleArgFunction;
import app.lambdas.MethodReference;
import ui.binding.RecyclerPanelBinding;

public final class WarnListBindingFactory extends MethodReference implements SingleArgFunction {
    public static final WarnListBindingFactory instance = new WarnListBindingFactory();

    public WarnListBindingFactory() {
        super(1, RecyclerPanelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentWarnListBinding;");
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        NullChecks.checkParameter(inflater, "p0");
        View inflate = inflater.inflate(R.layout.fragment_warn_list, (ViewGroup) null, false);
        // i10 tracks the id being checked, so the error names whichever lookup failed first, with
        // emptyLayout checked before recyclerView.
        int i10 = R.id.emptyLayout;
        View l10 = c_2.l(inflate, R.id.emptyLayout);
        if (l10 != null) {
            i10 = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) c_2.l(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new RecyclerPanelBinding((LinearLayout) inflate, l10, recyclerView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
