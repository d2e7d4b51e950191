/*
 * Binds thirteen views and exposes several of them under a second name. Each pair is set by
 * chained assignment, so both names share one view: btnSave is btnSubmit, llAnalysisTime is
 * rlAnalysisTime, llImage is rlSign, tvTime is tvAnalysisTime and tvPointPosition is tvType. A
 * click listener set through one name replaces one set through the other, since a view keeps only
 * one click listener. inflate asks AddGasAnalysisBindingInflater for the binding and casts the
 * result.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingBase;

import app.garrevio.AddGasAnalysisBindingInflater;

/**
 * View binding of fragment_add_gas_analysis: the analysis fields, the photo and the signature row.
 */
public class FragmentAddGasAnalysisBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final TextView btnSubmit;
    public final TextView btnSave;
    public final View line;
    public final ImageView ivSelectImg;
    public final RelativeLayout rlAnalysisContent;
    /** The position row (rlAnalysisContent), under the name the page binds its position picker to. */
    public final RelativeLayout btnCancel;
    public final RelativeLayout rlAnalysisTime;
    public final RelativeLayout llAnalysisTime;
    public final RelativeLayout rlSign;
    public final RelativeLayout llImage;
    public final RelativeLayout llType;
    public final TextView tvAnalysisContent;
    /**
     * etResult is the only editable field; the other texts are display views filled by the page.
     */
    public final EditText etResult;
    public final TextView tvAnalysisTime;
    public final TextView tvTime;
    public final TextView tvSignStatus;
    public final TextView tvType;
    public final TextView tvPointPosition;

    public FragmentAddGasAnalysisBinding(LinearLayout rootView, TextView btnSubmit, View line, ImageView ivSelectImg, RelativeLayout rlAnalysisContent, RelativeLayout rlAnalysisTime, RelativeLayout rlSign, RelativeLayout llType, TextView tvAnalysisContent, EditText etResult, TextView tvAnalysisTime, TextView tvSignStatus, TextView tvType) {
        this.rootView = rootView;
        this.btnSubmit = this.btnSave = btnSubmit;
        this.line = line;
        this.ivSelectImg = ivSelectImg;
        this.rlAnalysisContent = this.btnCancel = rlAnalysisContent;
        this.rlAnalysisTime = this.llAnalysisTime = rlAnalysisTime;
        this.rlSign = this.llImage = rlSign;
        this.llType = llType;
        this.tvAnalysisContent = tvAnalysisContent;
        this.etResult = etResult;
        this.tvAnalysisTime = this.tvTime = tvAnalysisTime;
        this.tvSignStatus = tvSignStatus;
        this.tvType = this.tvPointPosition = tvType;
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent and binds its views. */
    public static FragmentAddGasAnalysisBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if the inflater returns any other type.
        return (FragmentAddGasAnalysisBinding) AddGasAnalysisBindingInflater.INSTANCE.invoke(inflater);
    }
}
