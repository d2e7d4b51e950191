/*
 * A navigation action to R.id.action_TodoListFragment_to_SafetyMeasuresListFragment that carries a
 * recordId string and a ConfirmButton as its arguments.
 */
package app.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import java.io.Serializable

data class ActionTodoListToSafetyMeasures(
    val button: ConfirmButton,
    val recordId: String,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_TodoListFragment_to_SafetyMeasuresListFragment

    /**
     * A new Bundle is built on every read. ConfirmButton goes in as Parcelable if its class
     * implements Parcelable, and otherwise as Serializable. If it is neither, reading arguments
     * throws UnsupportedOperationException.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("recordId", this.recordId)
            if (Parcelable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                result.putParcelable("button", this.button as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                result.putSerializable("button", this.button as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${ConfirmButton::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun toString(): String {
        return buildString {
            append("ActionTodoListFragmentToSafetyMeasuresListFragment(")
            append("recordId").append("=").append(this@ActionTodoListToSafetyMeasures.recordId).append(", ")
            append("button").append("=").append(this@ActionTodoListToSafetyMeasures.button)
            append(")")
        }
    }

    override fun hashCode(): Int {
        // Uses the same two properties that data class equals compares, so equal directions hash
        // alike. For example, hashes 1 and 2 give 1*31+2 = 33.
        return recordId.hashCode() * 31 + button.hashCode()
    }
}
