/*
 * Carries a String recordId, a ConfirmButton and a String userId to the destination of
 * action_global_to_addTrainingRecordFragment, putting all three into a new Bundle each time
 * arguments is read.
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import java.io.Serializable

class ActionToAddTrainingRecord(
    val button: ConfirmButton,
    val recordId: String,
    val userId: String
) : NavDirections {
    override val actionId = R.id.action_global_to_addTrainingRecordFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Insertion order does not matter because each value is looked up by key, so the
            // receiving side must use "recordId", "button" and "userId" exactly.
            result.putString("recordId", recordId)
            // The branch depends on the ConfirmButton class, so every call takes the same one; if
            // neither interface matches, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                result.putParcelable("button", button as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                result.putSerializable("button", button as Serializable)
            } else {
                throw UnsupportedOperationException(ConfirmButton::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("userId", userId)
            return result
        }

    override fun toString(): String =
        "ActionGlobalToAddTrainingRecordFragment(recordId=$recordId, button=$button, userId=$userId)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToAddTrainingRecord) return false
        if (recordId != other.recordId) return false
        if (button != other.button) return false
        if (userId != other.userId) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the three fields in the order equals checks them, with multiplier 31; Int overflow
        // wraps silently instead of failing.
        var result = recordId.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + userId.hashCode()
        return result
    }
}
