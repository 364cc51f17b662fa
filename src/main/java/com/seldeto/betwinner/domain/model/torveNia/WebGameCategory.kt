/*
 * Groups web games under a code and a display name, and parcels the whole group. Writing puts the
 * code, the name, the game count and then each game in list order. Reading consumes the same
 * sequence and uses the count to know how many WebGame records to pull from the parcel.
 * FAVORITES_CODE is a constant category code string.
 */
package com.seldeto.betwinner.domain.model.torveNia

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class WebGameCategory(
    val code: String,
    val name: String,
    val games: List<WebGame>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeInt(games.size)
        games.forEach {
            it.writeToParcel(dest, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val FAVORITES_CODE = "favorites"

        @JvmField
        val CREATOR: Parcelable.Creator<WebGameCategory> = object : Parcelable.Creator<WebGameCategory> {
            override fun createFromParcel(parcel: Parcel): WebGameCategory {
                val code = parcel.readString()!!
                val name = parcel.readString()!!
                var torveNiaSize = parcel.readInt()
                val torveNia = mutableListOf<WebGame>()
                // Counts down from the stored size. A size of 3 reads three games and stops at 0,
                // and a size of 0 leaves the list empty.
                while (torveNiaSize != 0) {
                    torveNia += WebGame.CREATOR.createFromParcel(parcel)
                    torveNiaSize--
                }
                return WebGameCategory(
                    code,
                    name,
                    torveNia
                )
            }

            override fun newArray(size: Int): Array<WebGameCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
