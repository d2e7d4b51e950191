/*
 * Inflates the approval layout without a parent and checks ten child ids in a fixed order, nesting
 * each lookup inside the success of the last. It then builds the binding from the root as a
 * RelativeLayout plus seven of those children. Two LinearLayouts and one TextView are only checked
 * for presence and are not handed to the binding, yet removing them from the layout still makes
 * inflation fail.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priviro.ssmsmobile.ui.widgets.ImageAndVideoListView;

import ui.binding.FragmentGarreVioApprovalBinding;

/**
 * Factory that inflates the work bill approval layout and wraps its required child views in a
 * FragmentGarreVioApprovalBinding; INSTANCE is shared, so it must stay stateless.
 */
public final class GarreVioApprovalBindingInflater extends rc.f_2 implements qc.l_2 {
    public static final GarreVioApprovalBindingInflater INSTANCE = new GarreVioApprovalBindingInflater();

    public GarreVioApprovalBindingInflater() {
        super(1, FragmentGarreVioApprovalBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentGarreVioApprovalBinding;");
    }

    @Override
    public final Object h(Object arg) {
        LayoutInflater p0 = (LayoutInflater) arg;
        s7.f_2.h(p0, "p0");
        View root = p0.inflate(2131493002, null, false);
        // missingId always holds the id about to be looked up, so the message names the first
        // child that came back null; for example, if the EditText is absent, the message uses
        // 2131296647.
        int missingId = 2131296504;
        TextView textView = (TextView) com.bumptech.glide.c_2.l(root, 2131296504);
        if (textView != null) {
            missingId = 2131296505;
            TextView textView2 = (TextView) com.bumptech.glide.c_2.l(root, 2131296505);
            if (textView2 != null) {
                missingId = 2131296647;
                EditText editText = (EditText) com.bumptech.glide.c_2.l(root, 2131296647);
                if (editText != null) {
                    missingId = 2131296752;
                    ImageAndVideoListView imageAndVideoListView = (ImageAndVideoListView) com.bumptech.glide.c_2.l(root, 2131296752);
                    if (imageAndVideoListView != null) {
                        missingId = 2131296754;
                        View childView = com.bumptech.glide.c_2.l(root, 2131296754);
                        if (childView != null) {
                            missingId = 2131297083;
                            // This LinearLayout is checked but not kept. The cast still runs, so a
                            // view of another type under this id throws ClassCastException rather
                            // than the missing-view message.
                            if (((LinearLayout) com.bumptech.glide.c_2.l(root, 2131297083)) != null) {
                                missingId = 2131297102;
                                RelativeLayout relativeLayout2 = (RelativeLayout) com.bumptech.glide.c_2.l(root, 2131297102);
                                if (relativeLayout2 != null) {
                                    missingId = 2131297107;
                                    if (((LinearLayout) com.bumptech.glide.c_2.l(root, 2131297107)) != null) {
                                        missingId = 2131297503;
                                        TextView textView3 = (TextView) com.bumptech.glide.c_2.l(root, 2131297503);
                                        if (textView3 != null) {
                                            missingId = 2131297506;
                                            if (((TextView) com.bumptech.glide.c_2.l(root, 2131297506)) != null) {
                                                // The argument order must match the binding's
                                                // constructor: the two TextViews, the EditText, the
                                                // media list view, the plain child view, the
                                                // RelativeLayout, then the third TextView.
                                                return new FragmentGarreVioApprovalBinding((RelativeLayout) root, textView, textView2, editText, imageAndVideoListView, childView, relativeLayout2, textView3);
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
        // Reached when any lookup yields null. getResourceName turns the id into its resource name
        // for the message, and an exception is thrown instead of returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
