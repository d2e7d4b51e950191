/*
 * Holds the work bill form page's views, filled once by the constructor. inflate builds it in one
 * call through GarreVioFormBindingInflater, and getRoot returns the outer LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.priviro.ssmsmobile.ui.widgets.BlurringView;

import binding.ViewBindingBase;

import app.garrevio.GarreVioFormBindingInflater;

/**
 * View binding of fragment_work_bill_form: the scrolled form container, its blur cover and the bottom submit bar.
 */
public class FragmentWorkBillFormBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final TextView btnSubmit;
    public final BlurringView blurringView;
    public final FrameLayout flBottom;
    public final View line;
    public final LinearLayout container;
    public final ScrollView scrollView;

    /**
     * The seven views are kept as given; nothing is checked for null here.
     */
    public FragmentWorkBillFormBinding(LinearLayout rootView, TextView btnSubmit, BlurringView blurringView, FrameLayout flBottom, View line, LinearLayout container, ScrollView scrollView) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.blurringView = blurringView;
        this.flBottom = flBottom;
        this.line = line;
        this.container = container;
        this.scrollView = scrollView;
    }

    /**
     * Declared final, so subclasses keep the same root.
     */
    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent and binds its views. */
    public static FragmentWorkBillFormBinding inflate(LayoutInflater inflater) {
        // Delegates to the shared inflater object and casts its result; a ClassCastException
        // follows if that inflater yields another binding type.
        return (FragmentWorkBillFormBinding) GarreVioFormBindingInflater.INSTANCE.invoke(inflater);
    }
}
