/*
 * Carries an Int recordId and a ConfirmButton to the destination of
 * action_global_to_changeShiftsFragment; arguments packs both into a fresh Bundle each time it is
 * read.
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import java.io.Serializable

class ActionToChangeShifts(
    val recordId: Int,
    val button: ConfirmButton
) : NavDirections {
    override val actionId = R.id.action_global_to_changeShiftsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Stored with putInt, so the receiver must read "recordId" as an Int; zero and
            // negative ids go in unchanged.
            result.putInt("recordId", recordId)
            // The branch is fixed by the ConfirmButton type, not by the button value.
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
        "ActionGlobalToChangeShiftsFragment(recordId=$recordId, button=$button)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToChangeShifts) return false
        if (recordId != other.recordId) return false
        if (button != other.button) return false
        return true
    }

    override fun hashCode(): Int {
        // The Int id serves as its own hash; e.g. recordId 2 with button hash 10 gives 31*2+10 =
        // 72.
        var result = recordId
        result = 31 * result + button.hashCode()
        return result
    }
}
