/*
 * Navigation directions that carry one other-details item and an isPatrol flag to the other-list
 * destination. Each read of arguments builds a fresh Bundle, and equals and hashCode compare both
 * fields.
 */
package app.patrol

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.PatrolDetail
import java.io.Serializable

class PatrolDetailToOtherAction(
    val item: PatrolDetail.OtherDetails.Other,
    val isPatrol: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_patrolDetail_to_otherList

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The item's class is checked at runtime to choose the Bundle put. Parcelable is tried
            // first, so a class implementing both is stored as Parcelable. One implementing
            // neither throws only when arguments is read.
            if (Parcelable::class.java.isAssignableFrom(PatrolDetail.OtherDetails.Other::class.java)) {
                result.putParcelable("item", item as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PatrolDetail.OtherDetails.Other::class.java)) {
                result.putSerializable("item", item as Serializable)
            } else {
                throw UnsupportedOperationException(PatrolDetail.OtherDetails.Other::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The receiving screen must read the same keys, "item" and "isPatrol".
            result.putBoolean("isPatrol", isPatrol)
            return result
        }

    override fun toString(): String = "ActionPatrolDetailFragmentToPatrolOtherListFragment(item=$item, isPatrol=$isPatrol)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as PatrolDetailToOtherAction
        if (item != that.item) return false
        if (isPatrol != that.isPatrol) return false
        return true
    }

    override fun hashCode(): Int {
        var result = item.hashCode()
        // The item's hash is multiplied by 31 and true adds 1; for example, item hash 5 with true
        // gives 156.
        result = 31 * result + if (isPatrol) 1 else 0
        return result
    }
}
