/*
 * Holds a guid and token pair that Gson reads from JSON and that can be passed between Android
 * components as a Parcelable.
 */
package com.seldeto.betwinner.data.network.model.auth

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DelayedActionMetadata(
  @SerializedName("guid") val guid: String,
  @SerializedName("token") val token: String,
) : Parcelable {

  // Written in declaration order, as the Parcelize plugin (not available to this build) would.
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(guid)
    dest.writeString(token)
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DelayedActionMetadata> = object : Parcelable.Creator<DelayedActionMetadata> {
      // Reads the two strings in the order writeToParcel writes them, so swapping either side
      // would swap guid and token; a null string throws at the !!.
      override fun createFromParcel(parcel: Parcel) = DelayedActionMetadata(parcel.readString()!!, parcel.readString()!!)

      override fun newArray(size: Int): Array<DelayedActionMetadata?> = arrayOfNulls(size)
    }
  }
}
