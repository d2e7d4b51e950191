/*
 * Carries a ConfirmButton and a String recordId to the destination of
 * action_global_to_addGasAnalysisFragment; the navigation component uses actionId as the route and
 * reads arguments when navigating.
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import java.io.Serializable

class ActionToAddGasAnalysis(
    val button: ConfirmButton,
    val recordId: String
) : NavDirections {
    override val actionId = R.id.action_global_to_addGasAnalysisFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is on the ConfirmButton class, not the instance, so every call takes the
            // same branch and the cast that follows cannot fail; Parcelable is preferred if both
            // interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                result.putParcelable("button", button as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                result.putSerializable("button", button as Serializable)
            } else {
                throw UnsupportedOperationException(ConfirmButton::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("recordId", recordId)
            return result
        }

    override fun toString(): String =
        "ActionGlobalToAddGasAnalysisFragment(button=$button, recordId=$recordId)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToAddGasAnalysis) return false
        if (button != other.button) return false
        if (recordId != other.recordId) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields equals compares, so equal directions hash alike; e.g. button hash 5
        // and recordId "a" (hash 97) give 31*5+97 = 252.
        var result = button.hashCode()
        result = 31 * result + recordId.hashCode()
        return result
    }
}
