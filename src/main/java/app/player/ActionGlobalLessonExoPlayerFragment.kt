/*
 * Describes a navigation action to the lesson player screen, carrying a player config, player
 * data, a routing config and a flag for finishing when media ends. The navigation component uses
 * actionId to pick the destination and reads arguments to build the Bundle handed to that screen.
 * Each object value is stored under its own fixed key as Parcelable when its class implements
 * Parcelable, otherwise as Serializable. Building the Bundle throws if a class implements neither.
 */
package app.player

import android.os.Bundle
import android.os.Parcelable
import com.bellefen.f_exoplayer.ExoPlayerConfig
import com.bellefen.f_exoplayer.ExoPlayerData
import com.bellefen.f_exoplayer.ExoPlayerRoutingConfig
import java.io.Serializable
import androidx.navigation.NavDirections

public data class ActionGlobalLessonExoPlayerFragment(
  public val config: ExoPlayerConfig,
  public val `data`: ExoPlayerData,
  public val routingConfig: ExoPlayerRoutingConfig,
  public val finishOnMediaEnd: Boolean = true
) : NavDirections {
  public override val actionId: Int = ResourceIds.action_global_lessonExoPlayerFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The test looks at the declared class, not the runtime object, so every instance takes the
      // same branch. Parcelable is tried first, so a type implementing both is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(ExoPlayerConfig::class.java)) {
        result.putParcelable("config", this.config as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ExoPlayerConfig::class.java)) {
        result.putSerializable("config", this.config as Serializable)
      } else {
        throw UnsupportedOperationException(ExoPlayerConfig::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ExoPlayerData::class.java)) {
        result.putParcelable("data", this.data as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ExoPlayerData::class.java)) {
        result.putSerializable("data", this.data as Serializable)
      } else {
        throw UnsupportedOperationException(ExoPlayerData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The flag is a primitive and is written directly under its key; the destination must read
      // the same key names used here.
      result.putBoolean("finishOnMediaEnd", this.finishOnMediaEnd)
      if (Parcelable::class.java.isAssignableFrom(ExoPlayerRoutingConfig::class.java)) {
        result.putParcelable("routingConfig", this.routingConfig as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ExoPlayerRoutingConfig::class.java)) {
        result.putSerializable("routingConfig", this.routingConfig as Serializable)
      } else {
        throw UnsupportedOperationException(ExoPlayerRoutingConfig::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
