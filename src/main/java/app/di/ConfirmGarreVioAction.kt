package app.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import java.io.Serializable

/**
 * From the work-bill manage list to the training record page of one worker of a bill (the
 * arguments AddTrainingRecordFragmentArgs reads: button, recordId, userId).
 */
data class ConfirmGarreVioAction(val button: ConfirmButton, val recordId: String, val userId: String) : NavDirections {
    override val actionId: Int = R.id.action_global_to_addTrainingRecordFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("recordId", recordId)
            putString("userId", userId)
            if (Parcelable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                putParcelable("button", this@ConfirmGarreVioAction.button as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConfirmButton::class.java)) {
                putSerializable("button", this@ConfirmGarreVioAction.button as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ConfirmButton::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
        }
}
