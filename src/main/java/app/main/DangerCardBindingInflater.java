/*
 * Inflates one layout without a parent and binds its child views into a DangerCardBinding, looking
 * up each required view by id in a fixed order. The first lookup that yields null stops the chain:
 * its id is kept in i2, turned into a resource name, and reported in a NullPointerException. When
 * every lookup succeeds, the root and the found views go to the binding constructor.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.widgets.view.ShadowLayout;

import kotlin.jvm.functions.Function1;

import app.lambda.FunctionRef;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.DangerCardBinding;

public final class DangerCardBindingInflater extends FunctionRef implements Function1 {
    /**
     * One shared instance suffices because invoke keeps no state between calls.
     */
    public static final DangerCardBindingInflater INSTANCE = new DangerCardBindingInflater();

    public DangerCardBindingInflater() {
        // Hands arity 1 plus the target's owner class, name and JVM descriptor to FunctionRef; the
        // descriptor says the referenced inflate takes a LayoutInflater and returns a binding.
        super(1, DangerCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentDangerCardBinding;");
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the id of the first view that was not found; it is read only on the failure path.
        int i2;
        // A non-LayoutInflater argument fails this cast with ClassCastException; a null passes the
        // cast and then fails the Intrinsics check with NullPointerException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing a null parent with attachToRoot false returns the layout's own root view,
        // unattached.
        View inflate = layoutInflater.inflate(2131492963, (ViewGroup) null, false);
        // The first lookup is only tested for null; its result is not kept, and the binding
        // receives the root in its place.
        if ((RelativeLayout) c_2.l(inflate, 2131296682) != null) {
            // This view is kept under its plain View type, so the binding gets it without a
            // narrower cast.
            View l10 = c_2.l(inflate, 2131296754);
            if (l10 != null) {
                ImageView imageView = (ImageView) c_2.l(inflate, 2131296800);
                if (imageView != null) {
                    // Each cast is applied to the lookup result; a view of another class would
                    // throw ClassCastException rather than reach the null branch.
                    RecyclerView recyclerView = (RecyclerView) c_2.l(inflate, 2131297118);
                    if (recyclerView != null) {
                        ShadowLayout shadowLayout = (ShadowLayout) c_2.l(inflate, 2131297172);
                        if (shadowLayout != null) {
                            TextView textView = (TextView) c_2.l(inflate, 2131297354);
                            if (textView != null) {
                                TextView textView2 = (TextView) c_2.l(inflate, 2131297367);
                                if (textView2 != null) {
                                    TextView textView3 = (TextView) c_2.l(inflate, 2131297370);
                                    if (textView3 != null) {
                                        TextView textView4 = (TextView) c_2.l(inflate, 2131297373);
                                        if (textView4 != null) {
                                            TextView textView5 = (TextView) c_2.l(inflate, 2131297381);
                                            if (textView5 != null) {
                                                TextView textView6 = (TextView) c_2.l(inflate, 2131297415);
                                                if (textView6 != null) {
                                                    TextView textView7 = (TextView) c_2.l(inflate, 2131297436);
                                                    if (textView7 != null) {
                                                        TextView textView8 = (TextView) c_2.l(inflate, 2131297455);
                                                        if (textView8 != null) {
                                                            TextView textView9 = (TextView) c_2.l(inflate, 2131297456);
                                                            if (textView9 != null) {
                                                                TextView textView10 = (TextView) c_2.l(inflate, 2131297457);
                                                                if (textView10 != null) {
                                                                    TextView textView11 = (TextView) c_2.l(inflate, 2131297483);
                                                                    if (textView11 != null) {
                                                                        TextView textView12 = (TextView) c_2.l(inflate, 2131297486);
                                                                        if (textView12 != null) {
                                                                            TextView textView13 = (TextView) c_2.l(inflate, 2131297507);
                                                                            if (textView13 != null) {
                                                                                TextView textView14 = (TextView) c_2.l(inflate, 2131297508);
                                                                                if (textView14 != null) {
                                                                                    TextView textView15 = (TextView) c_2.l(inflate, 2131297526);
                                                                                    if (textView15 != null) {
                                                                                        // Reached only when all twenty lookups returned
                                                                                        // non-null; the root is cast to RelativeLayout here,
                                                                                        // so a root of any other class throws
                                                                                        // ClassCastException.
                                                                                        return new DangerCardBinding((RelativeLayout) inflate, l10, imageView, recyclerView, shadowLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15);
                                                                                    }
                                                                                    // Each else branch sets i2 to the id of the lookup
                                                                                    // whose if it closes, so the reported id is always
                                                                                    // the first one that failed.
                                                                                    i2 = 2131297526;
                                                                                } else {
                                                                                    i2 = 2131297508;
                                                                                }
                                                                            } else {
                                                                                i2 = 2131297507;
                                                                            }
                                                                        } else {
                                                                            i2 = 2131297486;
                                                                        }
                                                                    } else {
                                                                        i2 = 2131297483;
                                                                    }
                                                                } else {
                                                                    i2 = 2131297457;
                                                                }
                                                            } else {
                                                                i2 = 2131297456;
                                                            }
                                                        } else {
                                                            // Example: if the eighth of the fifteen text lookups
                                                            // returns null, control falls out of that nested if
                                                            // with i2 holding 2131297455, and the later lookups
                                                            // are never attempted.
                                                            i2 = 2131297455;
                                                        }
                                                    } else {
                                                        i2 = 2131297436;
                                                    }
                                                } else {
                                                    i2 = 2131297415;
                                                }
                                            } else {
                                                i2 = 2131297381;
                                            }
                                        } else {
                                            i2 = 2131297373;
                                        }
                                    } else {
                                        i2 = 2131297370;
                                    }
                                } else {
                                    i2 = 2131297367;
                                }
                            } else {
                                i2 = 2131297354;
                            }
                        } else {
                            i2 = 2131297172;
                        }
                    } else {
                        i2 = 2131297118;
                    }
                } else {
                    i2 = 2131296800;
                }
            } else {
                i2 = 2131296754;
            }
        } else {
            // Reached when the very first lookup fails; no other view has been looked up yet.
            i2 = 2131296682;
        }
        // getResourceName turns the id back into its package, type and entry name for the message;
        // it throws Resources.NotFoundException if the id is unknown.
        String resourceName = inflate.getResources().getResourceName(i2);
        // Missing views surface as NullPointerException, not as a null return, so callers always
        // get either a full binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
