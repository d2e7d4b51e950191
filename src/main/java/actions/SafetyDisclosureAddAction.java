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
 * The way from the safety disclosure list to the page that adds (signs) a disclosure, carrying the
 * record id and its confirm button (the arguments SafetyDisclosureSignFragmentArgs reads).
 */
public final class SafetyDisclosureAddAction implements NavDirections {
    public final int recordId;
    public final ConfirmButton button;

    public SafetyDisclosureAddAction(int recordId, ConfirmButton button) {
        this.recordId = recordId;
        this.button = button;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_to_safetyDisclosureSign;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // recordId goes in as an int, so the destination must read it as an int; the key has to
        // match its argument name.
        result.putInt("recordId", recordId);
        // The test is on the class, not on the value, so a null button still goes in under the
        // branch that applies; if ConfirmButton were neither Parcelable nor Serializable, no
        // "button" entry would be written.
        if (Parcelable.class.isAssignableFrom(ConfirmButton.class)) {
            result.putParcelable("button", (Parcelable) button);
        } else if (Serializable.class.isAssignableFrom(ConfirmButton.class)) {
            result.putSerializable("button", (Serializable) (Object) button);
        }
        return result;
    }
}
