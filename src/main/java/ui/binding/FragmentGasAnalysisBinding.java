/*
 * Holds the gas-analysis layout's RelativeLayout root, add button, separator line and RecyclerView
 * in final fields assigned once. inflate routes through a factory singleton's h method, which
 * builds the views and this binding, and casts the returned object.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingBase;

import app.garrevio.GasAnalysisBindingFactory;

/**
 * View binding of fragment_gas_analysis: the analysis list and its add button.
 */
public class FragmentGasAnalysisBinding implements ViewBindingBase {
    public final RelativeLayout rootView;
    public final TextView btnAdd;
    public final View line;
    /**
     * No adapter or layout manager is set here; rv is kept exactly as the constructor receives it.
     */
    public final RecyclerView rv;

    public FragmentGasAnalysisBinding(RelativeLayout rootView, TextView btnAdd, View line, RecyclerView rv) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.line = line;
        this.rv = rv;
    }

    @Override
    public final RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent and binds its views. */
    public static FragmentGasAnalysisBinding inflate(LayoutInflater inflater) {
        return (FragmentGasAnalysisBinding) GasAnalysisBindingFactory.INSTANCE.h(inflater);
    }
}
