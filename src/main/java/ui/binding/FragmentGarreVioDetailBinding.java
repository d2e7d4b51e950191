/*
 * Binds the detail layout's views as final fields set once: a LinearLayout container, a
 * ScrollView, a BlurringView, a separator line and a bottom button. Callers reach the container,
 * the scroll view, the blur view and the button through these fields. inflate delegates creating
 * the tree and this object to a shared inflater singleton.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.priviro.ssmsmobile.ui.widgets.BlurringView;

import binding.ViewBindingBase;

import app.garrevio.GarreVioDetailBindingInflater;

/**
 * View binding of fragment_garre_vio_detail: the scrolled form container, its blur cover and the bottom button.
 */
public class FragmentGarreVioDetailBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final TextView btnSubmit;
    public final BlurringView blurringView;
    public final View line;
    public final LinearLayout container;
    public final ScrollView scrollView;

    public FragmentGarreVioDetailBinding(LinearLayout rootView, TextView btnSubmit, BlurringView blurringView, View line, LinearLayout container, ScrollView scrollView) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.blurringView = blurringView;
        this.line = line;
        this.container = container;
        this.scrollView = scrollView;
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent and binds its views. */
    public static FragmentGarreVioDetailBinding inflate(LayoutInflater inflater) {
        // The cast narrows the inflater's result, so a result of another binding class throws
        // ClassCastException.
        return (FragmentGarreVioDetailBinding) GarreVioDetailBindingInflater.INSTANCE.invoke(inflater);
    }
}
