/*
 * Describes a navigation action to the simple player screen, carrying a player config, player data
 * and a flag for finishing when media ends. Unlike the lesson action, it has no routing config and
 * no default for the flag. The arguments getter packs each value under a fixed key, choosing
 * Parcelable over Serializable by declared class and throwing UnsupportedOperationException when a
 * type implements neither.
 */
package app.player

import android.os.Bundle
import android.os.Parcelable
import com.bellefen.f_exoplayer.ExoPlayerConfig
import com.bellefen.f_exoplayer.ExoPlayerData
import java.io.Serializable
import androidx.navigation.NavDirections

public data class ActionGlobalSimpleExoPlayerFragment(
  public val config: ExoPlayerConfig,
  public val `data`: ExoPlayerData,
  public val finishOnMediaEnd: Boolean
) : NavDirections {
  public override val actionId: Int = ResourceIds.action_global_simpleExoPlayerFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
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
      // The flag is always written, so the destination gets an explicit value even when it is
      // false.
      result.putBoolean("finishOnMediaEnd", this.finishOnMediaEnd)
      return result
    }
}
