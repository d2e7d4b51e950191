/*
 * Builds the binding for a detail screen from a LayoutInflater. invoke inflates one layout without
 * a parent, then walks a fixed chain of child view IDs, each lookup nested inside the success of
 * the one before. Five of the found children, plus the root cast to LinearLayout, go into the
 * FragmentGarreVioDetailBinding constructor; every other looked-up view only has to exist. If any
 * lookup yields null the chain stops and a NullPointerException names that ID's resource. As a
 * Kotlin function reference, INSTANCE can be passed wherever a function from LayoutInflater to the
 * binding is expected.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.priviro.ssmsmobile.ui.widgets.BlurringView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import ui.binding.FragmentGarreVioDetailBinding;

/**
 * FunctionReference together with Function1 lets one object act both as the callable reference to
 * the binding's inflate and as a plain one-argument function. The metadata handed to super in the
 * constructor is what Kotlin reflection reads from this reference.
 */
public final class GarreVioDetailBindingInflater extends FunctionReference implements Function1 {
    /**
     * Shared instance. The class declares no fields of its own, so every call depends only on the
     * inflater passed in, and sharing INSTANCE carries no state from one call to the next.
     */
    public static final GarreVioDetailBindingInflater INSTANCE = new GarreVioDetailBindingInflater();

    /**
     * Each call inflates a fresh view tree and returns a new binding. Nothing is cached, so two
     * calls yield two independent hierarchies that can be attached to different parents.
     */
    @Override
    public final Object invoke(Object argument) {
        // An argument that is not a LayoutInflater fails this cast with ClassCastException before
        // the null check runs. A null argument passes the cast and is then rejected by
        // checkNotNullParameter.
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null root and attachToRoot false, LayoutInflater returns the inflated root
        // itself, detached. It also ignores the root element's parent-dependent layout attributes,
        // so whoever later adds this view to a container supplies the layout params.
        View inflate = layoutInflater.inflate(2131493003, null, false);
        // Every required child view must exist; otherwise the last looked-up ID is reported.
        int missingId = 2131296505;
        // Kept for the binding. Casting a null result is harmless, but a non-null view of another
        // class throws ClassCastException here, not the missing-view exception below. The IDs are
        // checked in ascending numeric order, and the first absent one in that order is the one
        // reported, so reordering the checks changes which ID an error names when several views
        // are missing.
        TextView textView = (TextView) com.bumptech.glide.c_2.l(inflate, 2131296505);
        if (textView != null) {
            missingId = 2131296517;
            // BlurringView comes from the app's widget package and becomes a typed field of the
            // binding, so the layout must declare that class or a subclass at this ID.
            BlurringView blurringView = (BlurringView) com.bumptech.glide.c_2.l(inflate, 2131296517);
            if (blurringView != null) {
                // missingId is updated just before each lookup, so at the throw it holds the first
                // ID whose lookup returned null. For example, if the first two views exist but the
                // one at 2131296654 does not, the chain exits with missingId equal to 2131296654.
                missingId = 2131296654;
                // Checked only for presence: the result is cast, compared with null and dropped,
                // so the binding has no field for this view. Removing it from the layout still
                // makes inflation fail.
                if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131296654)) != null) {
                    missingId = 2131296662;
                    if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131296662)) != null) {
                        missingId = 2131296682;
                        // A FrameLayout presence check. As with the other views that are not kept,
                        // a non-FrameLayout at this ID raises ClassCastException even though
                        // nothing stores the result.
                        if (((FrameLayout) com.bumptech.glide.c_2.l(inflate, 2131296682)) != null) {
                            missingId = 2131296754;
                            // Not cast to a subclass, so any View class at this ID passes the
                            // check; the binding receives it as a plain View.
                            // SafetyDisclosureSignBindingInflater requires the same ID.
                            View lineView = com.bumptech.glide.c_2.l(inflate, 2131296754);
                            if (lineView != null) {
                                missingId = 2131296855;
                                // Kept for the binding as a LinearLayout; a different container
                                // class at this ID fails the cast.
                                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.l(inflate, 2131296855);
                                if (linearLayout != null) {
                                    missingId = 2131297082;
                                    // A run of RelativeLayout checks whose results are discarded
                                    // starts here. Their only effect is to fail inflation early,
                                    // with a named ID, when the layout loses one of these
                                    // containers.
                                    if (((RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297082)) != null) {
                                        missingId = 2131297085;
                                        if (((RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297085)) != null) {
                                            missingId = 2131297086;
                                            if (((RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297086)) != null) {
                                                missingId = 2131297087;
                                                // A LinearLayout sits among the RelativeLayout
                                                // checks. Each cast has to match the class that the
                                                // ID has in the layout, not the type of its
                                                // neighbours.
                                                if (((LinearLayout) com.bumptech.glide.c_2.l(inflate, 2131297087)) != null) {
                                                    missingId = 2131297088;
                                                    if (((RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297088)) != null) {
                                                        missingId = 2131297089;
                                                        if (((RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297089)) != null) {
                                                            missingId = 2131297090;
                                                            if (((RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297090)) != null) {
                                                                missingId = 2131297091;
                                                                if (((RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297091)) != null) {
                                                                    missingId = 2131297092;
                                                                    if (((RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297092)) != null) {
                                                                        missingId = 2131297097;
                                                                        if (((RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297097)) != null) {
                                                                            missingId = 2131297100;
                                                                            if (((RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297100)) != null) {
                                                                                missingId = 2131297104;
                                                                                if (((RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297104)) != null) {
                                                                                    missingId = 2131297106;
                                                                                    if (((RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297106)) != null) {
                                                                                        missingId = 2131297108;
                                                                                        if (((RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297108)) != null) {
                                                                                            missingId = 2131297109;
                                                                                            // Another LinearLayout inside the container run; if
                                                                                            // the layout changes its class, this cast must
                                                                                            // change with it.
                                                                                            if (((LinearLayout) com.bumptech.glide.c_2.l(inflate, 2131297109)) != null) {
                                                                                                missingId = 2131297110;
                                                                                                if (((RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297110)) != null) {
                                                                                                    missingId = 2131297216;
                                                                                                    // The only ScrollView, and the last child kept for
                                                                                                    // the binding. Every check after it guards views
                                                                                                    // that the binding never exposes.
                                                                                                    ScrollView scrollView = (ScrollView) com.bumptech.glide.c_2.l(inflate, 2131297216);
                                                                                                    if (scrollView != null) {
                                                                                                        missingId = 2131297365;
                                                                                                        // A long run of TextView checks begins here. None of
                                                                                                        // the results is stored, so the binding has no field
                                                                                                        // for any of these views; they are required only so
                                                                                                        // that inflation fails when one disappears.
                                                                                                        if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297365)) != null) {
                                                                                                            missingId = 2131297366;
                                                                                                            if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297366)) != null) {
                                                                                                                missingId = 2131297394;
                                                                                                                if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297394)) != null) {
                                                                                                                    missingId = 2131297395;
                                                                                                                    if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297395)) != null) {
                                                                                                                        missingId = 2131297402;
                                                                                                                        if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297402)) != null) {
                                                                                                                            missingId = 2131297403;
                                                                                                                            if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297403)) != null) {
                                                                                                                                missingId = 2131297404;
                                                                                                                                if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297404)) != null) {
                                                                                                                                    missingId = 2131297405;
                                                                                                                                    if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297405)) != null) {
                                                                                                                                        missingId = 2131297406;
                                                                                                                                        if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297406)) != null) {
                                                                                                                                            missingId = 2131297408;
                                                                                                                                            if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297408)) != null) {
                                                                                                                                                missingId = 2131297409;
                                                                                                                                                if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297409)) != null) {
                                                                                                                                                    missingId = 2131297411;
                                                                                                                                                    if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297411)) != null) {
                                                                                                                                                        missingId = 2131297412;
                                                                                                                                                        if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297412)) != null) {
                                                                                                                                                            missingId = 2131297413;
                                                                                                                                                            if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297413)) != null) {
                                                                                                                                                                missingId = 2131297414;
                                                                                                                                                                if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297414)) != null) {
                                                                                                                                                                    missingId = 2131297461;
                                                                                                                                                                    // Adding a required view means one more missingId
                                                                                                                                                                    // assignment and one more nested null check at the
                                                                                                                                                                    // chosen point in the ascending order, plus a new
                                                                                                                                                                    // constructor argument if the binding should keep
                                                                                                                                                                    // it.
                                                                                                                                                                    if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297461)) != null) {
                                                                                                                                                                        missingId = 2131297462;
                                                                                                                                                                        if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297462)) != null) {
                                                                                                                                                                            missingId = 2131297484;
                                                                                                                                                                            if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297484)) != null) {
                                                                                                                                                                                missingId = 2131297496;
                                                                                                                                                                                if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297496)) != null) {
                                                                                                                                                                                    missingId = 2131297497;
                                                                                                                                                                                    if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297497)) != null) {
                                                                                                                                                                                        missingId = 2131297512;
                                                                                                                                                                                        if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297512)) != null) {
                                                                                                                                                                                            missingId = 2131297513;
                                                                                                                                                                                            if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297513)) != null) {
                                                                                                                                                                                                missingId = 2131297543;
                                                                                                                                                                                                if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297543)) != null) {
                                                                                                                                                                                                    missingId = 2131297546;
                                                                                                                                                                                                    if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297546)) != null) {
                                                                                                                                                                                                        missingId = 2131297548;
                                                                                                                                                                                                        if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297548)) != null) {
                                                                                                                                                                                                            missingId = 2131297549;
                                                                                                                                                                                                            if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297549)) != null) {
                                                                                                                                                                                                                missingId = 2131297550;
                                                                                                                                                                                                                if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297550)) != null) {
                                                                                                                                                                                                                    missingId = 2131297551;
                                                                                                                                                                                                                    if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297551)) != null) {
                                                                                                                                                                                                                        missingId = 2131297552;
                                                                                                                                                                                                                        if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297552)) != null) {
                                                                                                                                                                                                                            // Reaching this innermost check means every earlier
                                                                                                                                                                                                                            // lookup succeeded. A null here still falls through
                                                                                                                                                                                                                            // to the throw, with missingId set to 2131297553.
                                                                                                                                                                                                                            missingId = 2131297553;
                                                                                                                                                                                                                            if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297553)) != null) {
                                                                                                                                                                                                                                // The root is cast to LinearLayout, so the layout's
                                                                                                                                                                                                                                // top element must be one or this line throws
                                                                                                                                                                                                                                // ClassCastException. The constructor receives the
                                                                                                                                                                                                                                // root first and then the kept children in lookup
                                                                                                                                                                                                                                // order: textView, blurringView, lineView,
                                                                                                                                                                                                                                // linearLayout, scrollView.
                                                                                                                                                                                                                                return new FragmentGarreVioDetailBinding((LinearLayout) inflate, textView, blurringView, lineView, linearLayout, scrollView);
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
            }
        }
        // Reached only when some lookup returned null, because the only other exit is the return
        // inside the innermost check. getResourceName turns the stored ID into its resource name
        // for the message; if the ID is unknown to these resources it throws
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Public no-argument constructor used by INSTANCE. Further instances behave identically, since
     * invoke reads no per-instance state.
     */
    public GarreVioDetailBindingInflater() {
        // The signature string must name FragmentGarreVioDetailBinding.inflate with a
        // LayoutInflater parameter and arity 1 to match invoke.
        super(1, kotlin.jvm.internal.CallableReference.NO_RECEIVER, FragmentGarreVioDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentGarreVioDetailBinding;", 0);
    }
}
