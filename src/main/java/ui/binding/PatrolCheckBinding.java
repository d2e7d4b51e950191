/*
 * Holds the patrol check page's views as final fields that the constructor sets once, and getRoot
 * returns the RelativeLayout root. Nothing is looked up or checked here, so null arguments stay
 * null.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingBase;

/**
 * Views of the patrol check page: the submit button, the bottom frame, the divider, the container
 * the check rows are added to and the point name.
 */
public final class PatrolCheckBinding implements ViewBindingBase {
    public final RelativeLayout rootView;
    public final TextView btnSubmit;
    public final FrameLayout fl;
    public final View divider;
    public final LinearLayout llContainer;
    public final TextView tvPointName;

    /**
     * btnSubmit and tvPointName are both TextView, so swapping them compiles but binds the wrong
     * views.
     */
    public PatrolCheckBinding(RelativeLayout rootView, TextView btnSubmit, FrameLayout fl, View divider, LinearLayout llContainer, TextView tvPointName) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.fl = fl;
        this.divider = divider;
        this.llContainer = llContainer;
        this.tvPointName = tvPointName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
