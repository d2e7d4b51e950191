/*
 * Builds the view binding for one fragment layout from a LayoutInflater, packaged as a reusable
 * one-argument Kotlin function object. invoke inflates a fixed layout with no parent. It then
 * passes each id in a fixed chain of child ids, with the root, to c_2.l and stops at the first
 * null result. If every result is non-null, it returns a FragmentAddWorkFirePersonBinding built
 * from the root (cast to LinearLayout) and three of the checked children. Otherwise it throws a
 * NullPointerException naming the resource of the id that failed. Nothing is stored between calls,
 * so the shared INSTANCE can serve any number of callers.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.priviro.ssmsmobile.ui.widgets.BlurringView;
import ui.binding.FragmentAddWorkFirePersonBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extends FunctionReferenceImpl so the object can be passed wherever a Kotlin function from
 * LayoutInflater to a binding is expected, while still carrying callable-reference metadata.
 */
public final class FragmentAddWorkFirePersonBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the class declares no instance fields of its own, so every caller
     * can pass this one object.
     */
    public static final FragmentAddWorkFirePersonBindingInflater INSTANCE = new FragmentAddWorkFirePersonBindingInflater();

    public FragmentAddWorkFirePersonBindingInflater() {
        // Arity 1, the owner class, the name and the signature string only describe the referenced
        // function to Kotlin's callable-reference support; invoke below does all the inflation
        // work and does not read them.
        super(1, FragmentAddWorkFirePersonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentAddWorkFirePersonBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater: any other type fails this cast with
        // ClassCastException. A null passes the cast but is rejected by checkNotNullParameter,
        // which throws before anything is inflated.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null root with attachToRoot false returns the inflated root detached, so the caller
        // must add it to a container itself.
        View view = layoutInflater.inflate(2131492960, null, false);
        // Each required child view is looked up in turn; missingId holds the one currently checked.
        int missingId = 2131296505;
        // Each typed cast adds a second requirement besides presence: a non-null view of another
        // class fails with ClassCastException instead of the missing-view error below.
        if ((TextView) com.bumptech.glide.c_2.l(view, 2131296505) != null) {
            missingId = 2131296517;
            if ((BlurringView) com.bumptech.glide.c_2.l(view, 2131296517) != null) {
                missingId = 2131296682;
                if ((FrameLayout) com.bumptech.glide.c_2.l(view, 2131296682) != null) {
                    missingId = 2131296754;
                    // Unlike most checked children, this one is kept, untyped, and handed to the
                    // binding as its second constructor argument.
                    View firstChild = com.bumptech.glide.c_2.l(view, 2131296754);
                    if (firstChild != null) {
                        missingId = 2131296805;
                        if ((ImageView) com.bumptech.glide.c_2.l(view, 2131296805) != null) {
                            missingId = 2131296855;
                            if ((LinearLayout) com.bumptech.glide.c_2.l(view, 2131296855) != null) {
                                missingId = 2131297095;
                                if ((RelativeLayout) com.bumptech.glide.c_2.l(view, 2131297095) != null) {
                                    missingId = 2131297105;
                                    // Kept as the binding's third argument; the single lookup
                                    // result is both null-checked and reused, so this id is passed
                                    // to c_2.l only once.
                                    RelativeLayout contentLayout = (RelativeLayout) com.bumptech.glide.c_2.l(view, 2131297105);
                                    if (contentLayout != null) {
                                        missingId = 2131297107;
                                        if ((LinearLayout) com.bumptech.glide.c_2.l(view, 2131297107) != null) {
                                            missingId = 2131297216;
                                            if ((ScrollView) com.bumptech.glide.c_2.l(view, 2131297216) != null) {
                                                missingId = 2131297416;
                                                if ((EditText) com.bumptech.glide.c_2.l(view, 2131297416) != null) {
                                                    missingId = 2131297417;
                                                    if ((TextView) com.bumptech.glide.c_2.l(view, 2131297417) != null) {
                                                        missingId = 2131297436;
                                                        if ((TextView) com.bumptech.glide.c_2.l(view, 2131297436)
                                                                != null) {
                                                            missingId = 2131297437;
                                                            if ((TextView) com.bumptech.glide.c_2.l(view, 2131297437)
                                                                    != null) {
                                                                missingId = 2131297440;
                                                                if ((EditText) com.bumptech.glide.c_2.l(view,
                                                                        2131297440) != null) {
                                                                    missingId = 2131297442;
                                                                    if ((TextView) com.bumptech.glide.c_2.l(view,
                                                                            2131297442) != null) {
                                                                        missingId = 2131297465;
                                                                        if ((TextView) com.bumptech.glide.c_2.l(view,
                                                                                2131297465) != null) {
                                                                            missingId = 2131297466;
                                                                            if ((TextView) com.bumptech.glide.c_2.l(view,
                                                                                    2131297466) != null) {
                                                                                missingId = 2131297500;
                                                                                if ((TextView) com.bumptech.glide.c_2.l(view,
                                                                                        2131297500) != null) {
                                                                                    missingId = 2131297541;
                                                                                    if ((EditText) com.bumptech.glide.c_2.l(view,
                                                                                            2131297541) != null) {
                                                                                        missingId = 2131297542;
                                                                                        if ((TextView) com.bumptech.glide.c_2.l(view,
                                                                                                2131297542) != null) {
                                                                                            missingId = 2131297572;
                                                                                            if ((TextView) com.bumptech.glide.c_2.l(view,
                                                                                                    2131297572) != null) {
                                                                                                missingId = 2131297595;
                                                                                                // Last id in the chain, kept as the binding's fourth
                                                                                                // argument; reaching this point means every earlier
                                                                                                // id returned non-null.
                                                                                                View lastChild = com.bumptech.glide.c_2.l(view,
                                                                                                        2131297595);
                                                                                                if (lastChild != null) {
                                                                                                    // Only the root and the three stored children reach
                                                                                                    // the binding; the other ids are checked but not
                                                                                                    // passed on. The root cast requires the layout's top
                                                                                                    // element to be a LinearLayout.
                                                                                                    return new FragmentAddWorkFirePersonBinding((LinearLayout) view, firstChild,
                                                                                                            contentLayout, lastChild);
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
                        }
                    }
                }
            }
        }
        // Reached only when a check fell through, so missingId holds the first id whose lookup
        // returned null. For example, if the first three succeed and the fourth is null, it still
        // holds 2131296754. getResourceName throws Resources.NotFoundException if the id is
        // unknown to the view's resources.
        String resourceName = view.getResources().getResourceName(missingId);
        // The message is the fixed prefix followed by the full resource name, so the failing child
        // can be identified from the log.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
