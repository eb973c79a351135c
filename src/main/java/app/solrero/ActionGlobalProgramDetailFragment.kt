/*
 * Wraps a ProgramDetailParams as a navigation direction for the global action to the program
 * detail screen, building a new Bundle under the key "detailParams" each time arguments is read.
 */
package app.solrero

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bellefen.core_android.navigation.params.ProgramDetailParams
import com.bellefen.thecoach.R
import java.io.Serializable

class ActionGlobalProgramDetailFragment(val detailParams: ProgramDetailParams) : NavDirections {
    override val actionId: Int = R.id.action_global_programDetailFragment

    override val arguments: Bundle
        get() = Bundle().apply {
        // The branch depends on the declared type, not the instance: a Parcelable
        // ProgramDetailParams is stored as Parcelable, otherwise as Serializable, and if it is
        // neither, reading arguments throws.
        when {
            Parcelable::class.java.isAssignableFrom(ProgramDetailParams::class.java) ->
                putParcelable("detailParams", detailParams as Parcelable)
            Serializable::class.java.isAssignableFrom(ProgramDetailParams::class.java) ->
                putSerializable("detailParams", detailParams as Serializable)
            else ->
                throw UnsupportedOperationException(ProgramDetailParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun toString(): String = "ActionGlobalProgramDetailFragment(detailParams=$detailParams)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGlobalProgramDetailFragment) return false
        if (detailParams != other.detailParams) return false
        return true
    }

    /**
     * Uses only detailParams, matching equals, so two directions with equal params hash alike.
     */
    override fun hashCode(): Int = detailParams.hashCode()
}
