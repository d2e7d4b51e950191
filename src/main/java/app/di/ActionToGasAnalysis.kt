/*
 * Carries a ConfirmButton plus String recordId and projectId to the destination of
 * action_global_to_gasAnalysisFragment; arguments writes the two strings first and the button last
 * into a fresh Bundle.
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import java.io.Serializable

class ActionToGasAnalysis(
    val button: ConfirmButton,
    val recordId: String,
    val projectId: String
) : NavDirections {
    override val actionId = R.id.action_global_to_gasAnalysisFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("recordId", recordId)
            result.putString("projectId", projectId)
            // The interface check uses the ConfirmButton class, so it gives the same branch for
            // every instance, and the matching cast always succeeds.
            if (Parcelable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                result.putParcelable("button", button as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                result.putSerializable("button", button as Serializable)
            } else {
                throw UnsupportedOperationException(ConfirmButton::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun hashCode(): Int {
        // Mixes recordId, projectId and button, the same set equals checks; swapping the recordId
        // and projectId values changes the hash, since 31 weights the earlier field more.
        var result = recordId.hashCode()
        result = 31 * result + projectId.hashCode()
        result = 31 * result + button.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionGlobalToGasAnalysisFragment(recordId=$recordId, projectId=$projectId, button=$button)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToGasAnalysis) return false
        if (recordId != other.recordId) return false
        if (projectId != other.projectId) return false
        if (button != other.button) return false
        return true
    }
}
