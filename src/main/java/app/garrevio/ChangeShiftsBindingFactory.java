/*
 * Inflates the shift hand-over layout detached from any parent and builds a RelativeCardBinding
 * from it, checking each required child view on the way. The shared instance works as a
 * single-argument function that takes a LayoutInflater. Lookups run in a fixed order, and i10
 * always holds the id currently being checked, so the first missing view is the one named in the
 * thrown NullPointerException. Some views are checked only for presence and are not kept in the
 * binding.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.R;

import app.checks.NullChecks;
import app.functions.SingleArgFunction;
import app.lambdas.MethodReference;
import ui.binding.RelativeCardBinding;

/**
 * The constructor passes arity 1, the binding class, a method name and a JVM descriptor to
 * MethodReference. The inflation itself happens in invoke.
 */
public final class ChangeShiftsBindingFactory extends MethodReference implements SingleArgFunction {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ChangeShiftsBindingFactory instance = new ChangeShiftsBindingFactory();

    public ChangeShiftsBindingFactory() {
        super(1, RelativeCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentChangeShiftsBinding;");
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        NullChecks.checkParameter(inflater, "p0");
        // A null parent with attachToRoot false returns the inflated root detached, with no
        // container to resolve its layout params against.
        View inflate = inflater.inflate(R.layout.fragment_change_shifts, (ViewGroup) null, false);
        // i10 is reassigned before each lookup so the failure path below can report exactly that
        // id. For example, if row2 is missing, the message names row2's resource.
        int i10 = R.id.addPhotoText;
        TextView textView = (TextView) c_2.l(inflate, R.id.addPhotoText);
        if (textView != null) {
            i10 = R.id.bottomLayout;
            // bottomLayout, contentLayout, layout1, row4, textC2, textC4, textC6 and textC8 are
            // only checked, not kept. They must still exist in the layout, or invoke throws.
            if (((FrameLayout) c_2.l(inflate, R.id.bottomLayout)) != null) {
                i10 = R.id.contentLayout;
                if (((FrameLayout) c_2.l(inflate, R.id.contentLayout)) != null) {
                    i10 = R.id.iconView;
                    ImageView imageView = (ImageView) c_2.l(inflate, R.id.iconView);
                    if (imageView != null) {
                        i10 = R.id.layout1;
                        if (((RelativeLayout) c_2.l(inflate, R.id.layout1)) != null) {
                            i10 = R.id.row1;
                            RelativeLayout relativeLayout = (RelativeLayout) c_2.l(inflate, R.id.row1);
                            if (relativeLayout != null) {
                                i10 = R.id.row2;
                                RelativeLayout relativeLayout2 = (RelativeLayout) c_2.l(inflate, R.id.row2);
                                if (relativeLayout2 != null) {
                                    i10 = R.id.row3;
                                    RelativeLayout relativeLayout3 = (RelativeLayout) c_2.l(inflate, R.id.row3);
                                    if (relativeLayout3 != null) {
                                        i10 = R.id.row4;
                                        if (((LinearLayout) c_2.l(inflate, R.id.row4)) != null) {
                                            i10 = R.id.splitV;
                                            View l10 = c_2.l(inflate, R.id.splitV);
                                            if (l10 != null) {
                                                i10 = R.id.textC1;
                                                TextView textView2 = (TextView) c_2.l(inflate, R.id.textC1);
                                                if (textView2 != null) {
                                                    i10 = R.id.textC2;
                                                    if (((TextView) c_2.l(inflate, R.id.textC2)) != null) {
                                                        i10 = R.id.textC3;
                                                        TextView textView3 = (TextView) c_2.l(inflate, R.id.textC3);
                                                        if (textView3 != null) {
                                                            i10 = R.id.textC4;
                                                            if (((TextView) c_2.l(inflate, R.id.textC4)) != null) {
                                                                i10 = R.id.textC5;
                                                                TextView textView4 = (TextView) c_2.l(inflate, R.id.textC5);
                                                                if (textView4 != null) {
                                                                    i10 = R.id.textC6;
                                                                    if (((TextView) c_2.l(inflate, R.id.textC6)) != null) {
                                                                        i10 = R.id.textC7;
                                                                        TextView textView5 = (TextView) c_2.l(inflate, R.id.textC7);
                                                                        if (textView5 != null) {
                                                                            i10 = R.id.textC8;
                                                                            if (((TextView) c_2.l(inflate, R.id.textC8)) != null) {
                                                                                // The root is cast to RelativeLayout, so the
                                                                                // layout's root element must be of that type. The
                                                                                // binding receives addPhotoText, iconView, row1,
                                                                                // row2, row3, splitV, textC1, textC3, textC5 and
                                                                                // textC7 in that order.
                                                                                return new RelativeCardBinding((RelativeLayout) inflate, textView, imageView, relativeLayout, relativeLayout2, relativeLayout3, l10, textView2, textView3, textView4, textView5);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName turns the integer id into its full
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
