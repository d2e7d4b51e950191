/*
 * Builds a FragmentNewMissionCheckBinding from a LayoutInflater by inflating one layout and
 * checking each required child view by id in a fixed order. Each lookup runs only when every
 * earlier one found its view. id is set just before each lookup, so a missing view leaves id
 * pointing at it for the exception message. The binding receives a FrameLayout, a plain View, a
 * LinearLayout, two ShadowLayouts and four TextViews, with the root cast to RelativeLayout.
 */
package app.mission;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priviro.ssmsmobile.widgets.view.ShadowLayout;

import ui.binding.FragmentNewMissionCheckBinding;

public final class NewMissionCheckBindingInflater extends rc.f_2 implements qc.l_2 {

    public static final NewMissionCheckBindingInflater INSTANCE = new NewMissionCheckBindingInflater();

    public NewMissionCheckBindingInflater() {
        // The super call records arity 1, the binding class, the name "inflate" and the method
        // signature.
        super(1, FragmentNewMissionCheckBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentNewMissionCheckBinding;");
    }

    @Override
    public final Object h(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        s7.f_2.h(inflater, "p0");
        // The layout is inflated without a parent and is not attached, so the root has no parent
        // until the caller adds it.
        View root = inflater.inflate(2131492983, null, false);
        // id of the view looked up last, reported when it is missing
        int id = 2131296682;
        FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.l(root, 2131296682);
        if (frameLayout != null) {
            id = 2131296754;
            View childView = com.bumptech.glide.c_2.l(root, 2131296754);
            if (childView != null) {
                id = 2131296836;
                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.l(root, 2131296836);
                if (linearLayout != null) {
                    id = 2131297171;
                    ShadowLayout firstShadow = (ShadowLayout) com.bumptech.glide.c_2.l(root, 2131297171);
                    if (firstShadow != null) {
                        id = 2131297172;
                        ShadowLayout secondShadow = (ShadowLayout) com.bumptech.glide.c_2.l(root, 2131297172);
                        if (secondShadow != null) {
                            id = 2131297455;
                            TextView firstText = (TextView) com.bumptech.glide.c_2.l(root, 2131297455);
                            if (firstText != null) {
                                id = 2131297483;
                                TextView secondText = (TextView) com.bumptech.glide.c_2.l(root, 2131297483);
                                if (secondText != null) {
                                    id = 2131297526;
                                    TextView thirdText = (TextView) com.bumptech.glide.c_2.l(root, 2131297526);
                                    if (thirdText != null) {
                                        id = 2131297527;
                                        TextView fourthText = (TextView) com.bumptech.glide.c_2.l(root, 2131297527);
                                        if (fourthText != null) {
                                            // The RelativeLayout cast happens only here, after all
                                            // nine lookups succeed. A root of another type throws
                                            // ClassCastException at this point, not earlier.
                                            return new FragmentNewMissionCheckBinding((RelativeLayout) root, frameLayout,
                                                    childView, linearLayout, firstShadow, secondShadow, firstText,
                                                    secondText, thirdText, fourthText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message; for example, it gives the fourth TextView's id when only
        // that view is missing.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
