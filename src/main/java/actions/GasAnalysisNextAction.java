/*
 * NavController reads getActionId() for the destination and getArguments() for the bundle that
 * destination receives, so one instance carries both the route and its data.
 */
package actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import java.io.Serializable;

/**
 * The way from the gas analysis list to the page that adds an analysis, carrying the record's
 * confirm button and id (the arguments AddGasAnalysisFragmentArgs reads).
 */
public final class GasAnalysisNextAction implements NavDirections {
    public final ConfirmButton button;
    public final String recordId;

    public GasAnalysisNextAction(ConfirmButton button, String recordId) {
        this.button = button;
        this.recordId = recordId;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_to_addGasAnalysisFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The test is on the class, not on the value, so a null button still goes in under the
        // branch that applies; if ConfirmButton were neither Parcelable nor Serializable, no
        // "button" entry would be written.
        if (Parcelable.class.isAssignableFrom(ConfirmButton.class)) {
            result.putParcelable("button", (Parcelable) button);
        } else if (Serializable.class.isAssignableFrom(ConfirmButton.class)) {
            result.putSerializable("button", (Serializable) (Object) button);
        }
        // The keys "button" and "recordId" must match the argument names the destination reads;
        // recordId goes in as a String, null included.
        result.putString("recordId", recordId);
        return result;
    }
}
