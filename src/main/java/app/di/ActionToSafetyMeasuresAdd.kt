/*
 * Carries a String recordId and a ConfirmButton to the destination of
 * action_global_to_safetyMeasureAddFragment; equals, hashCode and toString use just these two
 * fields.
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import java.io.Serializable

class ActionToSafetyMeasuresAdd(
    val button: ConfirmButton,
    val recordId: String
) : NavDirections {
    override val actionId = R.id.action_global_to_safetyMeasureAddFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Stored as a String, so an empty recordId is passed through as is; its content is not
            // checked.
            result.putString("recordId", recordId)
            // Uses the same class-level interface test as the other directions: Parcelable first,
            // Serializable next, otherwise the getter throws.
            if (Parcelable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                result.putParcelable("button", button as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                result.putSerializable("button", button as Serializable)
            } else {
                throw UnsupportedOperationException(ConfirmButton::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "ActionGlobalToSafetyMeasuresAddFragment(recordId=$recordId, button=$button)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToSafetyMeasuresAdd) return false
        if (recordId != other.recordId) return false
        if (button != other.button) return false
        return true
    }

    override fun hashCode(): Int {
        // e.g. recordId "a" (hash 97) and button hash 0 give 31*97+0 = 3007.
        var result = recordId.hashCode()
        result = 31 * result + button.hashCode()
        return result
    }
}
