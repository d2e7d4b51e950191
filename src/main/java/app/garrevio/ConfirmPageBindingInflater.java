/*
 * A single shared Function1 that turns a LayoutInflater into a FragmentConfirmPageBinding. It
 * inflates one layout resource with no parent. It then passes the root and each of nine ids, in a
 * fixed order, to c_2.l. If any result is null, it throws NullPointerException naming that id's
 * resource. Otherwise it builds the binding from the root plus five of the results.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ui.binding.FragmentConfirmPageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPageBindingInflater extends rc.f_2 implements Function1 {
    /**
     * Created once in the static initializer. The class has no instance fields, so this one object
     * can serve every caller.
     */
    public static final ConfirmPageBindingInflater INSTANCE;

    public ConfirmPageBindingInflater() {
        super(1, FragmentConfirmPageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentConfirmPageBinding;");
    }

    static {
        INSTANCE = new ConfirmPageBindingInflater();
    }

    @Override // qc.Function1
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        // A null inflater fails here, reported under the parameter name p0, before inflate is
        // reached.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToRoot set to false, the returned view is the layout's own
        // root. The binding later casts that root to RelativeLayout.
        View view = inflater.inflate(2131492962, null, false);
        // missingId is set to the id of each lookup just before that lookup runs. So when the
        // chain stops at a null result, the exception names exactly that id. For example, if the
        // fourth result is null, missingId is 2131296754.
        int missingId = 2131296499;
        TextView tvConfirm = (TextView) com.bumptech.glide.c_2.l(view, 2131296499);
        if (tvConfirm != null) {
            missingId = 2131296685;
            FrameLayout flConfirmLayout = (FrameLayout) com.bumptech.glide.c_2.l(view, 2131296685);
            if (flConfirmLayout != null) {
                missingId = 2131296686;
                FrameLayout flSubLayout = (FrameLayout) com.bumptech.glide.c_2.l(view, 2131296686);
                if (flSubLayout != null) {
                    missingId = 2131296754;
                    View viewLine = com.bumptech.glide.c_2.l(view, 2131296754);
                    if (viewLine != null) {
                        missingId = 2131296805;
                        ImageView ivSign = (ImageView) com.bumptech.glide.c_2.l(view, 2131296805);
                        if (ivSign != null) {
                            missingId = 2131297102;
                            RelativeLayout rlSign = (RelativeLayout) com.bumptech.glide.c_2.l(view, 2131297102);
                            if (rlSign != null) {
                                missingId = 2131297107;
                                LinearLayout rlSub = (LinearLayout) com.bumptech.glide.c_2.l(view, 2131297107);
                                if (rlSub != null) {
                                    missingId = 2131297503;
                                    TextView tvHint = (TextView) com.bumptech.glide.c_2.l(view, 2131297503);
                                    if (tvHint != null) {
                                        missingId = 2131297506;
                                        TextView tvName = (TextView) com.bumptech.glide.c_2.l(view, 2131297506);
                                        // The binding is built only when all nine results are
                                        // non-null. Every earlier null falls through to the throw
                                        // below.
                                        if (tvName != null) {
                                            return new FragmentConfirmPageBinding((RelativeLayout) view, tvConfirm, viewLine, ivSign, rlSign, tvHint);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the id's resource name instead of the raw number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
