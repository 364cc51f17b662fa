/*
 * Carries one verification form field decoded by Gson and passes it between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must use the same order: type, label
 * and key (never null), then the optional value, then the nullable isRequired. Changing either
 * method alone shifts every later read.
 */
package com.seldeto.betwinner.data.network.model.auth

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VerificationField(
    @SerializedName("type") val type: String,
    @SerializedName("label") val label: String,
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String?,
    @SerializedName("is_required") val isRequired: Boolean?
) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(label)
        parcel.writeString(key)
        parcel.writeString(value)
        // Nullable Boolean: a presence flag, then the value when present
        parcel.writeInt(if (isRequired != null) {
            // This inner writeInt runs while the outer call's argument is evaluated, so the flag
            // is written before the value. True writes 1,1, false writes 1,0, and null writes a
            // single 0.
            parcel.writeInt(1)
            if (isRequired) 1 else 0
        } else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerificationField> {
        override fun createFromParcel(parcel: Parcel): VerificationField {
            // Reads in write order. The first three strings throw via !! if null. A leading 0
            // gives a null isRequired without reading a second int.
            return VerificationField(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) { (parcel.readInt() != 0) } else null
            )
        }

        override fun newArray(size: Int): Array<VerificationField?> {
            return arrayOfNulls(size)
        }
    }
}
