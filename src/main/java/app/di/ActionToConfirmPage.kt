/*
 * Carries an Int recordId and a ConfirmButton to the destination of action_global_to_confirm_page,
 * with value-based equality so two directions with the same id and equal buttons compare equal.
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import java.io.Serializable

class ActionToConfirmPage(
    val recordId: Int,
    val button: ConfirmButton
) : NavDirections {
    override val actionId = R.id.action_global_to_confirm_page

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("recordId", recordId)
            // Parcelable takes priority and Serializable is the fallback; a ConfirmButton class
            // with neither makes every read of arguments throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                result.putParcelable("button", button as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                result.putSerializable("button", button as Serializable)
            } else {
                throw UnsupportedOperationException(ConfirmButton::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ActionGlobalToConfirmPage(recordId=$recordId, button=$button)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToConfirmPage) return false
        if (recordId != other.recordId) return false
        if (button != other.button) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from the raw id; e.g. recordId 0 and button hash 7 give 31*0+7 = 7, so the hash
        // then depends only on the button.
        var result = recordId
        result = 31 * result + button.hashCode()
        return result
    }
}
