/*
 * Carries an Int recordId and a ConfirmButton to the destination of
 * action_global_to_safetyDisclosureSign, as a Bundle the navigation component reads when this
 * direction is followed.
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import java.io.Serializable

class ActionToSafetyDisclosureSign(
    val recordId: Int,
    val button: ConfirmButton
) : NavDirections {
    override val actionId = R.id.action_global_to_safetyDisclosureSign

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Key "recordId" holds an Int here, so a reader using getString on it gets null
            // instead of this value.
            result.putInt("recordId", recordId)
            if (Parcelable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                result.putParcelable("button", button as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                result.putSerializable("button", button as Serializable)
            } else {
                // Reached only when ConfirmButton implements neither Parcelable nor Serializable;
                // then no navigation with this direction can build its arguments.
                throw UnsupportedOperationException(ConfirmButton::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "ActionGlobalToSafetyDisclosureSignFragment(recordId=$recordId, button=$button)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToSafetyDisclosureSign) return false
        if (recordId != other.recordId) return false
        if (button != other.button) return false
        return true
    }

    override fun hashCode(): Int {
        // e.g. recordId 1 and button hash 3 give 31*1+3 = 34.
        var result = recordId
        result = 31 * result + button.hashCode()
        return result
    }
}
