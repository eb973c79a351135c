package app.nav.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bellefen.core_android.navigation.params.LandadorParams
import java.io.Serializable

/**
 * Navigation directions for the global landador action, carrying one LandadorParams argument. Equality
 * and hash depend only on params.
 */
class ActionGlobalLandador(
    val params: LandadorParams
) : NavDirections {

    override val actionId: Int = IdRes.action_global_landador

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable wins over Serializable when both apply. The receiving side must read the
            // key "landadorParams".
            if (Parcelable::class.java.isAssignableFrom(LandadorParams::class.java)) {
                result.putParcelable("landadorParams", this.params as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LandadorParams::class.java)) {
                result.putSerializable("landadorParams", this.params as Serializable)
            } else {
                // Thrown each time arguments is read, not at construction.
                throw UnsupportedOperationException(LandadorParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
            "ActionGlobalLandador(landadorParams=$params)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGlobalLandador) return false

        if (params != other.params) return false
        return true
    }

    override fun hashCode(): Int {
        var result = params.hashCode()
        return result
    }
}
