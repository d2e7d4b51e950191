/*
 * Gives the add-gas-analysis binding a second class name, so code that builds it under this name
 * gets a ui.binding instance; it adds no fields or behaviour.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


/**
 * The add-gas-analysis binding under the name its inflater builds.
 */
public final class FragmentAddGasAnalysisBinding extends ui.binding.FragmentAddGasAnalysisBinding {

    public FragmentAddGasAnalysisBinding(LinearLayout rootView, TextView btnSubmit, View line, ImageView ivSelectImg, RelativeLayout rlAnalysisContent, RelativeLayout rlAnalysisTime, RelativeLayout rlSign, RelativeLayout llType, TextView tvAnalysisContent, EditText etResult, TextView tvAnalysisTime, TextView tvSignStatus, TextView tvType) {
        // Forwards all thirteen views unchanged and in order. Several share a type, so a swapped
        // pair would still compile and bind the wrong view.
        super(rootView, btnSubmit, line, ivSelectImg, rlAnalysisContent, rlAnalysisTime, rlSign, llType, tvAnalysisContent, etResult, tvAnalysisTime, tvSignStatus, tvType);
    }
}
