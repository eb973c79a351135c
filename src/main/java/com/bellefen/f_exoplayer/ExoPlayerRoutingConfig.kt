/*
 * Carries a boolean flag and five optional string ids through a Parcel so they can be passed
 * between Android components.
 */
package com.bellefen.f_exoplayer

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ExoPlayerRoutingConfig(
  val fromDaily: Boolean,
  val questionId: String?,
  val programId: String?,
  val lessonId: String?,
  val workoutId: String?,
  val feedbackId: String?,
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The flag is stored as 1 or 0, and createFromParcel reads any nonzero int as true.
    parcel.writeInt(if (fromDaily) 1 else 0)
    // writeString accepts null, so the ids need no presence flags. createFromParcel reads them in
    // this same order, so reordering lines here would swap ids silently.
    parcel.writeString(questionId)
    parcel.writeString(programId)
    parcel.writeString(lessonId)
    parcel.writeString(workoutId)
    parcel.writeString(feedbackId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ExoPlayerRoutingConfig> {

    override fun createFromParcel(parcel: Parcel): ExoPlayerRoutingConfig {
      return ExoPlayerRoutingConfig(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<ExoPlayerRoutingConfig?> {
      return arrayOfNulls(size)
    }
  }
}
