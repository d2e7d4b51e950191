/*
 * Defines a navigation action that carries a record id and a ConfirmButton, has a fixed action id,
 * and packs both values into a Bundle for the destination.
 */
package app.garrevio

import android.os.Bundle
import android.os.Parcelable
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import java.io.Serializable
import z1.c0_2

data class ActionGarreVioFormFragmentToGarreVioApprovalFragment(
    val recordId: Int,
    val button: ConfirmButton
) : c0_2 {
    override val actionId: Int = 2131296410

    /**
     * Builds the argument Bundle with keys "recordId" and "button". The button is stored as
     * Parcelable if ConfirmButton implements it, otherwise as Serializable, and throws otherwise.
     */
    override fun a(): Bundle = Bundle().apply {
        putInt("recordId", recordId)
        if (Parcelable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
            putParcelable("button", button as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
            putSerializable("button", button as Serializable)
        } else {
            throw UnsupportedOperationException(ConfirmButton::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Returns the same constant as actionId.
     */
    override fun b(): Int = actionId
}
