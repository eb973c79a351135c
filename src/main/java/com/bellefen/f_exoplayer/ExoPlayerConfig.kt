/*
 * Holds playback and control options that travel between Android components as a Parcelable, and
 * pushes them onto ExoPlayer. The seek increments go onto an ExoPlayer.Builder, so
 * applyBuilderConfig must run before the player is built, while applyPlayerConfig sets
 * play-when-ready and repeat mode on the built player. Fields are written and read back in one
 * fixed order, so writeToParcel and ConfigCreator must change together.
 */
package com.bellefen.f_exoplayer

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.android.exoplayer2.ExoPlayer

@Keep
data class ExoPlayerConfig(
  val enterFullscreenMode: Boolean = true,
  val playWhenReady: Boolean = true,
  val seekBackMillis: Long? = null,
  val seekForwardMillis: Long? = null,
  val showTimeoutMillis: Int = 0,
  val showNextButton: Boolean = false,
  val showPreviousButton: Boolean = false,
  val repeatMode: Int = 0,
  val showBuffering: Int = 0,
  val customBufferingLayoutRes: Int? = null,
  val audioBackgroundImage: String? = null
): Parcelable {

  /**
   * A null increment skips its setter, so the builder keeps whatever value it already had.
   */
  internal fun applyBuilderConfig(builder: ExoPlayer.Builder) {
    seekForwardMillis?.apply {
      builder.setSeekForwardIncrementMs(this)
    }

    seekBackMillis?.apply {
      builder.setSeekBackIncrementMs(this)
    }
  }

  internal fun applyPlayerConfig(player: ExoPlayer) {
    player.setPlayWhenReady(playWhenReady)
    player.setRepeatMode(repeatMode)
  }

  /**
   * Booleans are stored as ints 1 or 0, and createFromParcel treats any nonzero int as true.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(if(enterFullscreenMode) 1 else 0)
    parcel.writeInt(if(playWhenReady) 1 else 0)
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    if(seekBackMillis == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeLong(seekBackMillis)
    }
    if(seekForwardMillis == null)parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeLong(seekForwardMillis)
    }
    parcel.writeInt(showTimeoutMillis)
    parcel.writeInt(if(showNextButton) 1 else 0)
    parcel.writeInt(if(showPreviousButton) 1 else 0)
    parcel.writeInt(repeatMode)
    parcel.writeInt(showBuffering)
    if(customBufferingLayoutRes == null)parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(customBufferingLayoutRes)
    }
    // writeString accepts null and readString returns it, so this field needs no presence flag.
    parcel.writeString(audioBackgroundImage)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<ExoPlayerConfig> = ConfigCreator()

    /**
     * Only the seek increments differ from the constructor defaults, so each seek back or forward
     * moves by 15000 ms.
     */
    fun createDefault() = ExoPlayerConfig(
      seekBackMillis = 15000,
      seekForwardMillis = 15000
    )

  }

  class ConfigCreator: Parcelable.Creator<ExoPlayerConfig> {

    /**
     * Kotlin evaluates arguments left to right, so the reads follow writeToParcel's order. For
     * example, a flag of 0 for seekBackMillis yields null and reads no long, while 1 followed by
     * 15000 yields 15000.
     */
    override fun createFromParcel(parcel: Parcel): ExoPlayerConfig = ExoPlayerConfig(
      parcel.readInt() != 0,
      parcel.readInt() != 0,
      parcel.readInt().let{ if(it == 0) null else parcel.readLong()} ,
      parcel.readInt().let{ if(it == 0) null else parcel.readLong()},
      parcel.readInt(),
      parcel.readInt()!= 0,
      parcel.readInt()!= 0,
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt().let{ if(it == 0) null else parcel.readInt()},
      parcel.readString())

    override fun newArray(size: Int): Array<ExoPlayerConfig?> = arrayOfNulls(size)

  }

}
