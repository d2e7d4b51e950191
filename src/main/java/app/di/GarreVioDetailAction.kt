/*
 * Navigation direction to the bill detail destination that packs the id and the confirm button
 * into the argument bundle under the keys "id" and "button".
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import java.io.Serializable

/**
 * From the work-bill manage list to the detail page of one bill, with its id and the confirm
 * button the list item carries.
 */
data class GarreVioDetailAction(val id: Int, val button: ConfirmButton) : NavDirections {
    /**
     * navigate resolves this id as an action or destination of the graph in use.
     */
    override val actionId: Int = R.id.garreVioDetailFragment

    /**
     * A fresh Bundle is built on every read, so changing one returned bundle does not affect later
     * ones.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("id", id)
            // The check runs at run time and tries Parcelable first, so a type that is both is
            // stored as Parcelable and must be read back with the Parcelable getter.
            if (Parcelable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                putParcelable("button", this@GarreVioDetailAction.button as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                putSerializable("button", this@GarreVioDetailAction.button as Serializable)
            } else {
                // Reached only when ConfirmButton is neither type, so reading arguments then
                // throws instead of leaving the key out.
                throw UnsupportedOperationException(
                    ConfirmButton::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
        }
}
