/*
 * Carries a playlist of media entries across a Parcel and turns each entry into an ExoPlayer
 * MediaItem. The list is written as its size followed by each MediaData in turn. It is read back
 * by decoding exactly that many entries.
 */
package com.bellefen.f_exoplayer

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import androidx.annotation.Keep

import com.google.android.exoplayer2.MediaItem

@Keep
data class ExoPlayerData(
  val items: List<MediaData>
): Parcelable {

  @Keep
  data class MediaData(
    val url: String,
    val title: CharSequence? = null,
    val subTitle: CharSequence? = null,
  ): Parcelable {

    /**
     * Only url is used, as both media id and URI; title and subTitle do not reach the MediaItem.
     */
    fun toMediaItem(): MediaItem =
      MediaItem.Builder().run {
        setMediaId(url)
        setUri(url)
        build()
      }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(url)
      // TextUtils keeps parcelable span styling, and CHAR_SEQUENCE_CREATOR must read both values
      // back in this order.
      TextUtils.writeToParcel(title, parcel, flags)
      TextUtils.writeToParcel(subTitle, parcel, flags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaData> {
      override fun createFromParcel(parcel: Parcel): MediaData {
        // url is never null on the write side, so the !! holds for parcels produced by
        // writeToParcel.
        return MediaData(
          parcel.readString()!!,
          TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
          TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))
      }

      override fun newArray(size: Int): Array<MediaData?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The count comes first so createFromParcel knows how many entries follow; an empty list
    // writes just 0.
    parcel.writeInt(items.size)
    items.forEach {
      it.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ExoPlayerData> {

    override fun createFromParcel(parcel: Parcel): ExoPlayerData {
      val itemCount = parcel.readInt()
      // The list is presized to itemCount, and a count of 0 gives an empty list.
      val items = ArrayList<MediaData>(itemCount)
      (0 until itemCount).forEach { _ ->
        items.add(MediaData.CREATOR.createFromParcel(parcel))
      }
      return ExoPlayerData(items)
    }

    override fun newArray(size: Int): Array<ExoPlayerData?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Lets callers write ExoPlayerData(a, b) instead of building a list; this form needs at least
   * one entry.
   */
  constructor(data: MediaData, vararg extra: MediaData): this(listOf(data, *extra))
}
