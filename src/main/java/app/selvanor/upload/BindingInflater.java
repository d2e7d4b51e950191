/*
 * Builds the upload screen's view binding: the layout is inflated from a LayoutInflater without a
 * parent, each required child view is looked up by id in a fixed order, and the found views are
 * passed to the FragmentSelvaNorUploadBinding constructor. The shared INSTANCE gives the
 * superclass the binding class, the name "inflate" and its JVM descriptor, and h does the work for
 * one inflater argument. The lookups stop at the first absent view, and inflation then fails with
 * a NullPointerException whose message names that view's resource entry.
 */
package app.selvanor.upload;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priviro.ssmsmobile.ui.widgets.BlurringView;

import ui.binding.FragmentSelvaNorUploadBinding;

/**
 * The class declares no fields of its own besides INSTANCE, so each call to h builds a fresh view
 * tree and binding, and nothing carries over from one call to the next.
 */
public final class BindingInflater extends rc.f_2 implements qc.l_2 {
    /**
     * One shared instance is enough because h depends only on its argument, so callers can reuse
     * INSTANCE instead of constructing new ones.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    /**
     * The 1 matches the single parameter of h. The name and the descriptor string describe an
     * inflate method that takes a LayoutInflater and returns the binding, so both strings have to
     * change together if that method's signature or the binding's package changes.
     */
    public BindingInflater() {
        super(1, FragmentSelvaNorUploadBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentSelvaNorUploadBinding;");
    }

    /**
     * The parameter is typed Object to match the overridden method. The argument must be a
     * LayoutInflater, or the cast below throws ClassCastException before anything is inflated. The
     * method returns a new binding or throws, and never returns null.
     */
    @Override
    public final Object h(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        s7.f_2.h(layoutInflater, "p0");
        // No parent is given and attachToRoot is false, so the returned view is the layout's own
        // root and is detached; whoever receives the binding must add it to a container.
        View inflate = layoutInflater.inflate(2131492971, null, false);


        // missingId is set to each id just before that id is looked up. When a lookup returns
        // null, the code drops out of all the nested ifs and still knows which view was absent.
        // For example, if the first TextView is found but the BlurringView is not, missingId still
        // holds the BlurringView's id when the throw below runs.
        int missingId = 2131296505;
        // Each lookup searches the inflated tree for one id and casts the result. A null passes
        // the cast and is caught by the following check, while a view of another class under that
        // id throws ClassCastException here instead of the missing-view error.
        TextView textView = (TextView) com.bumptech.glide.c_2.l(inflate, 2131296505);
        if (textView != null) {
            missingId = 2131296517;
            BlurringView blurringView = (BlurringView) com.bumptech.glide.c_2.l(inflate, 2131296517);
            if (blurringView != null) {
                missingId = 2131296545;
                // The five ConstraintLayout lookups are independent of each other, yet each is
                // required, since any single null abandons the whole binding.
                ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.l(inflate, 2131296545);
                if (constraintLayout != null) {
                    missingId = 2131296546;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.c_2.l(inflate, 2131296546);
                    if (constraintLayout2 != null) {
                        missingId = 2131296547;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) com.bumptech.glide.c_2.l(inflate, 2131296547);
                        if (constraintLayout3 != null) {
                            missingId = 2131296548;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) com.bumptech.glide.c_2.l(inflate, 2131296548);
                            if (constraintLayout4 != null) {
                                missingId = 2131296549;
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) com.bumptech.glide.c_2.l(inflate, 2131296549);
                                if (constraintLayout5 != null) {
                                    missingId = 2131296648;
                                    EditText editText = (EditText) com.bumptech.glide.c_2.l(inflate, 2131296648);
                                    if (editText != null) {
                                        missingId = 2131296653;
                                        EditText editText2 = (EditText) com.bumptech.glide.c_2.l(inflate, 2131296653);
                                        if (editText2 != null) {
                                            missingId = 2131296656;
                                            EditText editText3 = (EditText) com.bumptech.glide.c_2.l(inflate, 2131296656);
                                            if (editText3 != null) {
                                                missingId = 2131296682;
                                                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.l(inflate, 2131296682);
                                                if (frameLayout != null) {
                                                    missingId = 2131296756;
                                                    // This child is kept as a plain View with no cast,
                                                    // so whatever view class the layout uses under this
                                                    // id is accepted.
                                                    View view = com.bumptech.glide.c_2.l(inflate, 2131296756);
                                                    if (view != null) {
                                                        missingId = 2131296855;
                                                        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.l(inflate, 2131296855);
                                                        if (linearLayout != null) {
                                                            missingId = 2131297115;
                                                            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.l(inflate, 2131297115);
                                                            if (recyclerView != null) {
                                                                missingId = 2131297216;
                                                                ScrollView scrollView = (ScrollView) com.bumptech.glide.c_2.l(inflate, 2131297216);
                                                                if (scrollView != null) {
                                                                    missingId = 2131297250;
                                                                    // From here on the same pattern repeats for eleven
                                                                    // TextViews, and every id in the chain, these
                                                                    // included, has to exist in the layout for inflation
                                                                    // to succeed.
                                                                    TextView textView2 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297250);
                                                                    if (textView2 != null) {
                                                                        missingId = 2131297252;
                                                                        TextView textView3 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297252);
                                                                        if (textView3 != null) {
                                                                            missingId = 2131297253;
                                                                            TextView textView4 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297253);
                                                                            if (textView4 != null) {
                                                                                missingId = 2131297254;
                                                                                TextView textView5 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297254);
                                                                                if (textView5 != null) {
                                                                                    missingId = 2131297256;
                                                                                    TextView textView6 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297256);
                                                                                    if (textView6 != null) {
                                                                                        missingId = 2131297271;
                                                                                        TextView textView7 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297271);
                                                                                        if (textView7 != null) {
                                                                                            missingId = 2131297346;
                                                                                            TextView textView8 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297346);
                                                                                            if (textView8 != null) {
                                                                                                missingId = 2131297407;
                                                                                                TextView textView9 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297407);
                                                                                                if (textView9 != null) {
                                                                                                    missingId = 2131297450;
                                                                                                    TextView textView10 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297450);
                                                                                                    if (textView10 != null) {
                                                                                                        missingId = 2131297541;
                                                                                                        TextView textView11 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297541);
                                                                                                        if (textView11 != null) {
                                                                                                            missingId = 2131297555;
                                                                                                            TextView textView12 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297555);
                                                                                                            if (textView12 != null) {
                                                                                                                // This line is reached only when every lookup
                                                                                                                // succeeded. The root is cast to LinearLayout, so
                                                                                                                // the layout's root element must be one or this
                                                                                                                // throws ClassCastException. The arguments are
                                                                                                                // positional and must stay in the order the binding
                                                                                                                // constructor declares.
                                                                                                                return new FragmentSelvaNorUploadBinding((LinearLayout) inflate, textView, blurringView, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, editText, editText2, editText3, view, linearLayout, recyclerView, scrollView, textView8, textView9, textView10, textView11, textView12);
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
                }
            }
        }
        // Control gets here only when a failed check falls out of the nesting. getResourceName
        // turns the id into its full package:type/entry name, and it throws
        // Resources.NotFoundException itself if the id is not a known resource.
        String resourceName = inflate.getResources().getResourceName(missingId);
        // The message is the fixed prefix followed by that name, and the method throws here
        // instead of returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
