/*
 * Builds navigation directions for the global feedback action, putting one FeedbackParams value
 * into the argument Bundle under the key "feedbackParams". The Bundle is rebuilt on each read of
 * arguments, and equality and hashing use only that value.
 */
package app.ids

import android.os.Bundle
import android.os.Parcelable
import com.bellefen.core_android.navigation.params.FeedbackParams
import java.io.Serializable
import androidx.navigation.NavDirections

public class ActionGlobalFeedback(
    public val feedbackParams: FeedbackParams,
) : NavDirections {
    public override val actionId: Int = ViewIds.action_global_feedback

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested before Serializable, so a type implementing both is stored as
            // Parcelable. The test is on the declared class, so every instance takes the same
            // branch.
            if (Parcelable::class.java.isAssignableFrom(FeedbackParams::class.java)) {
                result.putParcelable("feedbackParams", this.feedbackParams as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(FeedbackParams::class.java)) {
                result.putSerializable("feedbackParams", this.feedbackParams as Serializable)
            } else {
                // Thrown on each read of arguments when FeedbackParams is neither Parcelable nor
                // Serializable.
                throw UnsupportedOperationException("${FeedbackParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionGlobalFeedback) return false

        if (feedbackParams != other.feedbackParams) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = feedbackParams.hashCode()
        return result
    }

    public override fun toString(): String = "ActionGlobalFeedback(feedbackParams=$feedbackParams)"
}
