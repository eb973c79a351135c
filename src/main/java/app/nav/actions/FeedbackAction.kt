/*
 * Builds navigation directions for the global feedback action, packing one FeedbackParams value
 * into a Bundle under the key "feedbackParams". The arguments getter prefers Parcelable over
 * Serializable and throws if the type is neither, and equality and hash depend only on params.
 */
package app.nav.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bellefen.core_android.navigation.params.FeedbackParams
import java.io.Serializable

class FeedbackAction(
    val params: FeedbackParams
) : NavDirections {

    override val actionId: Int = IdRes.action_global_feedback

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the class rather than the instance, so each call takes the same
            // branch, and the receiving side must read this same key.
            if (Parcelable::class.java.isAssignableFrom(FeedbackParams::class.java)) {
                result.putParcelable("feedbackParams", this.params as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FeedbackParams::class.java)) {
                result.putSerializable("feedbackParams", this.params as Serializable)
            } else {
                throw UnsupportedOperationException(FeedbackParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
            "ActionGlobalFeedback(feedbackParams=$params)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedbackAction) return false

        if (params != other.params) return false
        return true
    }

    /**
     * This matches equals, so equal directions hash alike.
     */
    override fun hashCode(): Int {
        var result = params.hashCode()
        return result
    }
}
