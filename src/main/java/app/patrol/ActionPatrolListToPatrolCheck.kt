/*
 * Describes the navigation step from the patrol list to the patrol check page. The action id names
 * the destination, and arguments packs the chosen inspection point and the detail flag into a new
 * Bundle each time it is read.
 */
package app.patrol

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.InspectionPoint
import java.io.Serializable

data class ActionPatrolListToPatrolCheck(
    val pointInfo: InspectionPoint,
    val isDetail: Boolean,
) : NavDirections {
    override val actionId: Int = R.id.action_patrolListFragment_to_patrolCheckFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // The check is made on the class, not on the instance, so every point takes the same
            // branch: Parcelable if the class implements it, else Serializable.
            if (Parcelable::class.java.isAssignableFrom(InspectionPoint::class.java)) {
                putParcelable("pointInfo", pointInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InspectionPoint::class.java)) {
                putSerializable("pointInfo", pointInfo as Serializable)
            } else {
                // This is reached only when InspectionPoint implements neither interface, so
                // reading arguments throws here instead of building the Bundle.
                throw UnsupportedOperationException(InspectionPoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            putBoolean("isDetail", isDetail)
        }

    override fun toString(): String =
        "ActionPatrolListFragmentToPatrolCheckFragment(pointInfo=$pointInfo, isDetail=$isDetail)"
}
