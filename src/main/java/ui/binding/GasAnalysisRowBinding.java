/*
 * Binds one gas analysis row by looking up its five child views by id and failing fast if any is
 * absent. bind checks the views in a fixed order, so only the first missing one is reported. The
 * helper builds a NullPointerException carrying the id's resource name, and bind throws it.
 * getRoot returns the row's LinearLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import binding.ViewBindingBase;
import com.priviro.ssmsmobile.R;

/** Views of one gas analysis row (item_gas_analysis): who, when, what was analysed, the result and the first picture. */
public class GasAnalysisRowBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final ImageView ivAnalysisPicture;
    public final TextView tvAnalysisContent;
    public final TextView tvAnalysisName;
    public final TextView tvAnalysisResult;
    public final TextView tvAnalysisTime;

    public GasAnalysisRowBinding(LinearLayout rootView, ImageView ivAnalysisPicture, TextView tvAnalysisContent, TextView tvAnalysisName, TextView tvAnalysisResult, TextView tvAnalysisTime) {
        this.rootView = rootView;
        this.ivAnalysisPicture = ivAnalysisPicture;
        this.tvAnalysisContent = tvAnalysisContent;
        this.tvAnalysisName = tvAnalysisName;
        this.tvAnalysisResult = tvAnalysisResult;
        this.tvAnalysisTime = tvAnalysisTime;
    }

    /** Looks up the views of item_gas_analysis; a missing one is reported by its resource name. */
    public static GasAnalysisRowBinding bind(View view) {
        // Each lookup is checked before the next one runs. For example, a layout that lacks both
        // the picture and the time reports only iv_analysis_picture.
        ImageView ivAnalysisPicture = view.findViewById(R.id.iv_analysis_picture);
        if (ivAnalysisPicture == null) {
            throw missing(view, R.id.iv_analysis_picture);
        }
        TextView tvAnalysisContent = view.findViewById(R.id.tv_analysis_content);
        if (tvAnalysisContent == null) {
            throw missing(view, R.id.tv_analysis_content);
        }
        TextView tvAnalysisName = view.findViewById(R.id.tv_analysis_name);
        if (tvAnalysisName == null) {
            throw missing(view, R.id.tv_analysis_name);
        }
        TextView tvAnalysisResult = view.findViewById(R.id.tv_analysis_result);
        if (tvAnalysisResult == null) {
            throw missing(view, R.id.tv_analysis_result);
        }
        TextView tvAnalysisTime = view.findViewById(R.id.tv_analysis_time);
        if (tvAnalysisTime == null) {
            throw missing(view, R.id.tv_analysis_time);
        }
        // The cast assumes the view passed in is the row's LinearLayout root. Any other root type
        // throws ClassCastException, and it does so only after all lookups succeed.
        return new GasAnalysisRowBinding((LinearLayout) view, ivAnalysisPicture, tvAnalysisContent, tvAnalysisName, tvAnalysisResult, tvAnalysisTime);
    }

    /**
     * Returns the exception rather than throwing it, so each caller's throw statement shows the
     * compiler that the branch ends.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
