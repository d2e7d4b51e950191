/*
 * Navigation directions for the global action to the safety measures confirm fragment, carrying a
 * required ConfirmButton and an optional list bean, with value equality over both.
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import com.priviro.ssmsmobile.network.bean.response.SafetyMeasureListListBean
import java.io.Serializable

class SafetyMeasuresConfirmAction(
  val button: ConfirmButton,
  val list: SafetyMeasureListListBean?,
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_safetyMeasuresConfirmFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
        result.putParcelable("button", this.button as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
        result.putSerializable("button", this.button as Serializable)
      } else {
        throw UnsupportedOperationException(ConfirmButton::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Unlike the button, a list type with neither interface is silently left out of the bundle.
      // A null list is still stored under "list" with a null value.
      if (Parcelable::class.java.isAssignableFrom(SafetyMeasureListListBean::class.java)) {
        result.putParcelable("list", this.list as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SafetyMeasureListListBean::class.java)) {
        result.putSerializable("list", this.list as Serializable?)
      }
      return result
    }

  /**
   * Matches hashCode: actions are equal when the buttons are equal and the lists are equal, which
   * includes both lists being null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is SafetyMeasuresConfirmAction) return false
    if (this.button != other.button) return false
    if (this.list != other.list) return false
    return true
  }

  /**
   * A null list adds 0, so a button hash of 7 with no list gives 31*7 = 217.
   */
  override fun hashCode(): Int {
    var result = button.hashCode()
    result = 31 * result + (list?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "ActionGlobalToSafetyMeasuresConfirmFragment(button=${this.button}, list=${this.list})"
}
