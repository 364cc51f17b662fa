/*
 * Holds one web game entry and flattens it into an Android Parcel so it can pass between
 * components. writeToParcel and CREATOR.createFromParcel must use the same field order: id, name,
 * image URL, a presence flag and then the optional parameters, and last the favorite flag.
 */
package com.seldeto.betwinner.domain.model.torveNia

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class WebGame(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val customWebGameParameters: CustomWebGameParameters?,
    var isFavorite: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(imageUrl)
        // A leading 1 marks that the optional parameters follow
        if (customWebGameParameters != null) {
            dest.writeInt(1)
            customWebGameParameters.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // The favorite flag is written as an int, 1 for true; the reader treats any nonzero value
        // as true.
        dest.writeInt(if (isFavorite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebGame> = object : Parcelable.Creator<WebGame> {
            override fun createFromParcel(parcel: Parcel): WebGame {
                // Arguments are evaluated left to right, so these reads follow the write order
                // above.
                return WebGame(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) CustomWebGameParameters.CREATOR.createFromParcel(parcel) else null,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<WebGame?> {
                return arrayOfNulls(size)
            }
        }
    }
}
