/*
 * Describes a navigation action to the workout rating screen and packs the workout and date into a
 * Bundle under the keys "workout" and "date". Each value is stored as Parcelable if its class
 * supports that, otherwise as Serializable, otherwise reading arguments throws.
 */
package app.ids2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bellefen.sport.workout.model.user.UserWorkoutImpl
import java.io.Serializable
import java.time.LocalDate

data class ActionGlobalWorkoutRateFragment(
    val workout: UserWorkoutImpl,
    val date: LocalDate,
) : NavDirections {
    override val actionId = ViewIds.action_global_workoutRateFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read of arguments, so callers never share one
            // instance.
            val result = Bundle()
            // The check runs on the declared class, not the runtime object, so every instance
            // takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(UserWorkoutImpl::class.java)) {
                result.putParcelable("workout", this.workout as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserWorkoutImpl::class.java)) {
                result.putSerializable("workout", this.workout as Serializable)
            } else {
                throw UnsupportedOperationException(UserWorkoutImpl::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // LocalDate implements Serializable but not Parcelable, so the date is stored through
            // putSerializable.
            if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                result.putParcelable("date", this.date as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                result.putSerializable("date", this.date as Serializable)
            } else {
                throw UnsupportedOperationException(LocalDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
