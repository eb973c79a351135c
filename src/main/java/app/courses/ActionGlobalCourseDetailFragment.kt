/*
 * Navigation directions to the course detail destination, carrying one course under the "course"
 * argument key; a new Bundle is built on every read of arguments.
 */
package app.courses

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bellefen.f_courses.model.CourseImpl
import java.io.Serializable

data class ActionGlobalCourseDetailFragment(val course: CourseImpl) : NavDirections {
    override val actionId: Int = R.id.action_global_courseDetailFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                // Parcelable is tested before Serializable, so a course type implementing both is
                // stored as a parcel; if it implements neither, reading arguments throws.
                Parcelable::class.java.isAssignableFrom(CourseImpl::class.java) ->
                    putParcelable("course", course as Parcelable)

                Serializable::class.java.isAssignableFrom(CourseImpl::class.java) ->
                    putSerializable("course", course as Serializable)

                else -> throw UnsupportedOperationException(
                    "${CourseImpl::class.java.name} must implement Parcelable or " +
                        "Serializable or must be an Enum."
                )
            }
        }
}
