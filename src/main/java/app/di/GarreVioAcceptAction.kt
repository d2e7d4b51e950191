/*
 * Navigation directions for the global action to the GarreVio accept fragment; they carry a record
 * id and a ConfirmButton and compare by both values.
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import java.io.Serializable

class GarreVioAcceptAction(
	val recordId: Int,
	val button: ConfirmButton,
) : NavDirections {
	
	override val actionId: Int = R.id.action_global_to_garreVioAcceptFragment
	
	override val arguments: Bundle
		get() {
			val result = Bundle()
			result.putInt("recordId", recordId)
			// The type check runs each time arguments is read, and Parcelable is chosen before
			// Serializable. A button type that implements neither makes the read throw
			// UnsupportedOperationException.
			if (Parcelable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
				result.putParcelable("button", button as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
				result.putSerializable("button", button as Serializable)
			} else {
				throw UnsupportedOperationException(
					ConfirmButton::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum."
				)
			}
			return result
		}
	
	/**
	 * Uses the same two fields as hashCode, so equal actions always hash alike.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || other !is GarreVioAcceptAction) return false
		if (recordId != other.recordId) return false
		if (button != other.button) return false
		return true
	}
	
	override fun hashCode(): Int {
		// This is the usual 31-multiplier hash: recordId 2 with a button hash of 5 gives 31*2+5 =
		// 67.
		var result = recordId
		result = 31 * result + button.hashCode()
		return result
	}
	
	override fun toString(): String =
		"ActionGlobalToGarreVioAcceptFragment(recordId=$recordId, button=$button)"
}
