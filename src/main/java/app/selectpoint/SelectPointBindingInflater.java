/*
 * Inflates the select-point page's layout and builds FragmentSelectPointBinding from its root and
 * eleven child views, failing fast when any required view is absent. INSTANCE is one shared
 * function object that refers to FragmentSelectPointBinding.inflate, so it can be passed wherever
 * a one-argument inflate function is expected. Children are looked up by id in a fixed order, and
 * the first null result ends the chain with an exception that names that id's resource.
 */
package app.selectpoint;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviro.ssmsmobile.widgets.view.ShadowLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.FragmentSelectPointBinding;

public final class SelectPointBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final SelectPointBindingInflater INSTANCE = new SelectPointBindingInflater();

    public SelectPointBindingInflater() {
        // Arity 1 plus the owner, name and JVM signature describe the referenced inflate function
        // for Kotlin function-reference equality and reflection; the binding itself is built in
        // invoke.
        super(1, FragmentSelectPointBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentSelectPointBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and without attaching, so the new root view is returned as is
        // and the caller decides where it goes.
        View inflate = layoutInflater.inflate(2131492994, null, false);
        // viewId always holds the id of the lookup in progress, so when any check below fails,
        // control falls through to the throw with that id.
        int viewId = 2131296660;
        EditText editText = (EditText) com.bumptech.glide.c_2.l(inflate, 2131296660);
        if (editText != null) {
            viewId = 2131296730;
            View lineView = com.bumptech.glide.c_2.l(inflate, 2131296730);
            if (lineView != null) {
                viewId = 2131296861;
                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.l(inflate, 2131296861);
                if (linearLayout != null) {
                    viewId = 2131296865;
                    LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.c_2.l(inflate, 2131296865);
                    if (linearLayout2 != null) {
                        viewId = 2131297038;
                        RadioButton radioButton = (RadioButton) com.bumptech.glide.c_2.l(inflate, 2131297038);
                        if (radioButton != null) {
                            viewId = 2131297052;
                            RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297052);
                            if (relativeLayout != null) {
                                viewId = 2131297054;
                                RelativeLayout relativeLayout2 = (RelativeLayout) com.bumptech.glide.c_2.l(inflate, 2131297054);
                                if (relativeLayout2 != null) {
                                    viewId = 2131297112;
                                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.l(inflate, 2131297112);
                                    if (recyclerView != null) {
                                        viewId = 2131297116;
                                        RecyclerView recyclerView2 = (RecyclerView) com.bumptech.glide.c_2.l(inflate, 2131297116);
                                        if (recyclerView2 != null) {
                                            viewId = 2131297171;
                                            // This view must exist but is not kept; the binding
                                            // constructor has no parameter for it.
                                            if (((ShadowLayout) com.bumptech.glide.c_2.l(inflate, 2131297171)) != null) {
                                                viewId = 2131297501;
                                                TextView textView = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297501);
                                                if (textView != null) {
                                                    viewId = 2131297526;
                                                    TextView textView2 = (TextView) com.bumptech.glide.c_2.l(inflate, 2131297526);
                                                    if (textView2 != null) {
                                                        // The root is cast to RelativeLayout; a layout with
                                                        // another root type throws ClassCastException here.
                                                        return new FragmentSelectPointBinding((RelativeLayout) inflate, editText, lineView, linearLayout, linearLayout2, radioButton, relativeLayout, relativeLayout2, recyclerView, recyclerView2, textView, textView2);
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
        // Example: if the first three lookups succeed and the fourth returns null, viewId is still
        // 2131296865 and that id's resource name goes into the message.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
