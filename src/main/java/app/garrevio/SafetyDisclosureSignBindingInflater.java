/*
 * Builds a FragmentSafetyDisclosureSignBinding from a LayoutInflater. invoke inflates a layout
 * with no parent and checks a chain of child IDs in ascending order, stopping at the first null.
 * Eight found children, with the root cast to RelativeLayout, go into the binding; the
 * FrameLayout, the LinearLayout and the last TextView only have to exist. A missing view ends in a
 * NullPointerException naming the resource of the ID that failed.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviro.ssmsmobile.ui.widgets.ImageAndVideoListView;
import com.priviro.ssmsmobile.ui.widgets.SignListView;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import ui.binding.FragmentSafetyDisclosureSignBinding;

public final class SafetyDisclosureSignBindingInflater extends FunctionReference implements Function1 {
    /**
     * Shared instance for callers that need the inflate reference as a function; invoke reads no
     * instance state.
     */
    public static final SafetyDisclosureSignBindingInflater INSTANCE = new SafetyDisclosureSignBindingInflater();

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null root with attachToRoot false returns the new tree detached, leaving the caller to
        // attach it to a parent.
        View inflate = layoutInflater.inflate(2131492990, null, false);
        // Every required child view must exist; otherwise the last looked-up ID is reported.
        int missingId = 2131296499;
        TextView textView = (TextView) com.bumptech.glide.c_2.l(inflate, 2131296499);
        if (textView != null) {
            missingId = 2131296502;
            MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.l(inflate, 2131296502);
            if (materialButton != null) {
                missingId = 2131296685;
                if (((FrameLayout) com.bumptech.glide.c_2.l(inflate, 2131296685)) != null) {
                    missingId = 2131296752;
                    ImageAndVideoListView imageAndVideoListView = (ImageAndVideoListView) com.bumptech.glide.c_2.l(inflate, 2131296752);
                    if (imageAndVideoListView != null) {
                        missingId = 2131296754;
                        // Not cast, so any View class at this ID is accepted;
                        // GarreVioDetailBindingInflater requires the same ID.
                        View lineView = com.bumptech.glide.c_2.l(inflate, 2131296754);
                        if (lineView != null) {
                            missingId = 2131297103;
                            // This RelativeLayout child is kept, unlike the LinearLayout checked
                            // next, whose result is dropped.
                            RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297103);
                            if (relativeLayout != null) {
                                missingId = 2131297107;
                                if (((LinearLayout) com.bumptech.glide.c_2.l(inflate, 2131297107)) != null) {
                                    missingId = 2131297113;
                                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.l(inflate, 2131297113);
                                    if (recyclerView != null) {
                                        missingId = 2131297165;
                                        SignListView signListView = (SignListView) com.bumptech.glide.c_2.l(inflate, 2131297165);
                                        if (signListView != null) {
                                            missingId = 2131297504;
                                            // The second kept TextView; the TextView checked after
                                            // it is the last lookup and is not stored.
                                            TextView secondTextView = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297504);
                                            if (secondTextView != null) {
                                                missingId = 2131297505;
                                                if (((TextView) com.bumptech.glide.c_2.l(inflate, 2131297505)) != null) {
                                                    // The root cast needs a RelativeLayout top element.
                                                    // The arguments follow lookup order and skip the
                                                    // three views that are not kept.
                                                    return new FragmentSafetyDisclosureSignBinding((RelativeLayout) inflate, textView, materialButton, imageAndVideoListView, lineView, relativeLayout, recyclerView, signListView, secondTextView);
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
        // Reached only after a null lookup. If missingId is not a known resource, getResourceName
        // throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public SafetyDisclosureSignBindingInflater() {
        // Arity 1 and NO_RECEIVER describe an unbound one-argument reference to
        // FragmentSafetyDisclosureSignBinding.inflate; the final 0 is passed as the flags value.
        super(1, kotlin.jvm.internal.CallableReference.NO_RECEIVER, FragmentSafetyDisclosureSignBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentSafetyDisclosureSignBinding;", 0);
    }
}
