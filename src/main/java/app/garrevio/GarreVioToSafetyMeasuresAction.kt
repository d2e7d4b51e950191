/*
 * Describes a navigation step to the safety-measures list that carries a record id and a confirm
 * button. Each read of arguments builds a new Bundle under the keys recordId and button, and
 * stores the button according to which interface ConfirmButton implements.
 */
package app.garrevio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import java.io.Serializable

/**
 * @see R.id.action_garreVioManageListFragment_to_safetyMeasuresListFragment
 */
data class GarreVioToSafetyMeasuresAction(val button: ConfirmButton, val recordId: String) : NavDirections {
    override val actionId: Int = R.id.action_garreVioManageListFragment_to_safetyMeasuresListFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("recordId", recordId)
            // Parcelable is checked first, so a type implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                putParcelable("button", this@GarreVioToSafetyMeasuresAction.button as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                putSerializable("button", this@GarreVioToSafetyMeasuresAction.button as Serializable)
            } else {
                // This is thrown only when arguments is read, not when the action is constructed.
                throw UnsupportedOperationException(
                    ConfirmButton::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum.",
                )
            }
        }

    /**
     * For recordId "a" (hash 97), this gives 3007 plus the button's hash.
     */
    override fun hashCode(): Int = recordId.hashCode() * 31 + button.hashCode()

    override fun toString(): String =
        "ActionGarreVioManageListFragmentToSafetyMeasuresListFragment(recordId=$recordId, button=$button)"
}
