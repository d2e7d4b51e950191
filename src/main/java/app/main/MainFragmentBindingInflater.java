/*
 * Inflates the main fragment layout into a MainBinding, acting as a one-argument function whose h
 * takes a LayoutInflater. It looks up fifteen child ids in a fixed order and stops at the first
 * one that comes back null. Eight of those lookups are only checked for presence. The other seven
 * results, plus the root, are passed to MainBinding.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.bumptech.glide.c_2;

import ui.binding.MainBinding;

public final class MainFragmentBindingInflater extends rc.f_2 implements qc.l_2 {
    /**
     * h keeps no state between calls, so this single shared instance can serve every inflation.
     */
    public static final MainFragmentBindingInflater INSTANCE = new MainFragmentBindingInflater();

    public MainFragmentBindingInflater() {
        // Passes arity 1, MainBinding.class, the name inflate and its JVM descriptor to rc.f_2.
        super(1, MainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentMainBinding;");
    }

    @Override
    public final Object h(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        s7.f_2.h(p0, "p0");
        // No parent and attachToRoot false, so the inflated root comes back detached and becomes
        // the binding's root.
        View view = p0.inflate(2131492974, null, false);
        // id is always set to the id about to be tested, so the exception at the end names exactly
        // the lookup that failed.
        int id = 2131296491;
        // Each result is cast to its expected widget type before the null test, so a view of the
        // wrong type throws ClassCastException rather than reaching the message below.
        View viewB = c_2.l(view, 2131296491);
        if (viewB != null) {
            id = 2131296714;
            // The two Guidelines, and later three ImageViews and three TextViews, are only checked
            // for presence; their references are not kept in the binding.
            if (((Guideline) c_2.l(view, 2131296714)) != null) {
                id = 2131296715;
                if (((Guideline) c_2.l(view, 2131296715)) != null) {
                    id = 2131296746;
                    if (((ImageView) c_2.l(view, 2131296746)) != null) {
                        id = 2131296747;
                        if (((ImageView) c_2.l(view, 2131296747)) != null) {
                            id = 2131296748;
                            if (((ImageView) c_2.l(view, 2131296748)) != null) {
                                id = 2131296749;
                                ImageView imageViewIndexBG = (ImageView) c_2.l(view, 2131296749);
                                if (imageViewIndexBG != null) {
                                    id = 2131296750;
                                    ImageView imageViewMineBG = (ImageView) c_2.l(view, 2131296750);
                                    if (imageViewMineBG != null) {
                                        id = 2131296962;
                                        FragmentContainerView fragmentContainer = (FragmentContainerView) c_2.l(view, 2131296962);
                                        if (fragmentContainer != null) {
                                            id = 2131297245;
                                            if (((TextView) c_2.l(view, 2131297245)) != null) {
                                                id = 2131297255;
                                                if (((TextView) c_2.l(view, 2131297255)) != null) {
                                                    id = 2131297266;
                                                    if (((TextView) c_2.l(view, 2131297266)) != null) {
                                                        id = 2131297599;
                                                        View viewE = c_2.l(view, 2131297599);
                                                        if (viewE != null) {
                                                            id = 2131297600;
                                                            View viewF = c_2.l(view, 2131297600);
                                                            if (viewF != null) {
                                                                id = 2131297607;
                                                                View viewG = c_2.l(view, 2131297607);
                                                                if (viewG != null) {
                                                                    // Reached only when all fifteen lookups are
                                                                    // non-null. The root is cast to ConstraintLayout, so
                                                                    // a layout with another root type throws
                                                                    // ClassCastException here.
                                                                    return new MainBinding((ConstraintLayout) view, viewB, imageViewIndexBG, imageViewMineBG, fragmentContainer, viewE, viewF, viewG);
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
        // Any failed check falls through to here. For example, if every lookup succeeds up to the
        // FragmentContainerView and that one returns null, id still holds its id, and
        // getResourceName puts that resource's name into the message.
        throw new NullPointerException(("Missing required view with ID: ").concat(view.getResources().getResourceName(id)));
    }
}
