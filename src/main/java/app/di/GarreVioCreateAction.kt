package app.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import java.io.Serializable

/**
 * From the work-bill manage list to the gas analysis page of one bill (the arguments
 * GasAnalysisFragmentArgs reads: button, recordId, projectId).
 */
data class GarreVioCreateAction(val button: ConfirmButton, val recordId: String, val projectId: String) : NavDirections {
    override val actionId: Int = R.id.action_global_to_gasAnalysisFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("recordId", recordId)
            putString("projectId", projectId)
            if (Parcelable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                putParcelable("button", this@GarreVioCreateAction.button as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                putSerializable("button", this@GarreVioCreateAction.button as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ConfirmButton::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
        }
}
