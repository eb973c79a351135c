/*
 * Carries the five arguments of one navigation action from the workout preview to the player and
 * packs them into a new Bundle each time arguments is read. Each object value goes in as
 * Parcelable or as Serializable, whichever its declared class implements, and Parcelable is
 * checked first. The index and the flag go in as primitives. Equality, hashing and the string form
 * all cover the same five constructor values.
 */
package workout.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.ids2.ViewIds
import com.bellefen.core_android.navigation.params.UserWorkoutLinkParams
import com.bellefen.sport.workout.model.user.UserWorkoutImpl
import java.io.Serializable
import java.time.LocalDate

class ActionUserWorkoutPreviewToPlayer(
    val workout: UserWorkoutImpl,
    val date: LocalDate,
    val startExerciseIndex: Int,
    val linkParams: UserWorkoutLinkParams,
    val downloaded: Boolean
) : NavDirections {
    override val actionId: Int = ViewIds.action_userWorkoutPreviewFragment_to_userWorkoutPlayerFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class, not on the runtime object, so it gives the same
            // branch for every instance. A class implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(UserWorkoutImpl::class.java)) {
                result.putParcelable("workout", this.workout as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserWorkoutImpl::class.java)) {
                result.putSerializable("workout", this.workout as Serializable)
            } else {
                // Reached only when the declared class implements neither interface, in which case
                // every read of arguments throws.
                throw UnsupportedOperationException(
                    UserWorkoutImpl::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }


            // LocalDate implements Serializable but not Parcelable, so the date always takes the
            // putSerializable branch.
            if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                result.putParcelable("date", this.date as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                result.putSerializable("date", this.date as Serializable)
            } else {
                throw UnsupportedOperationException(
                    LocalDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }


            result.putInt("startExerciseIndex", this.startExerciseIndex)
            if (Parcelable::class.java.isAssignableFrom(UserWorkoutLinkParams::class.java)) {
                result.putParcelable("linkParams", this.linkParams as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserWorkoutLinkParams::class.java)) {
                result.putSerializable("linkParams", this.linkParams as Serializable)
            } else {
                throw UnsupportedOperationException(
                    UserWorkoutLinkParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }


            result.putBoolean("downloaded", this.downloaded)
            return result
        }

    /**
     * Folds the fields in declaration order with the usual 31 multiplier. The flag adds 1 when
     * true and 0 when false, so two actions that differ only in downloaded have hash codes exactly
     * one apart.
     */
    override fun hashCode(): Int {
        var result = this.workout.hashCode()
        result = 31 * result + this.date.hashCode()
        result = 31 * result + this.startExerciseIndex
        result = 31 * result + this.linkParams.hashCode()
        result = 31 * result + (if (this.downloaded) 1 else 0)
        return result
    }

    /**
     * Compares the same five fields that hashCode uses, so equal actions always hash alike. Null
     * or any other type is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ActionUserWorkoutPreviewToPlayer) {
            return false
        } else if (this.workout != other.workout) {
            return false
        } else if (this.date != other.date) {
            return false
        } else if (this.startExerciseIndex != other.startExerciseIndex) {
            return false
        } else if (this.linkParams != other.linkParams) {
            return false
        } else {
            return this.downloaded == other.downloaded
        }
    }

    override fun toString(): String {
        // The label uses the full fragment-to-fragment action name rather than this class's name.
        return "ActionUserWorkoutPreviewFragmentToUserWorkoutPlayerFragment(workout=" + this.workout + ", date=" + this.date + ", startExerciseIndex=" + this.startExerciseIndex + ", linkParams=" + this.linkParams + ", downloaded=" + this.downloaded + ")"
    }
}
