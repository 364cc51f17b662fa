/*
 * Carries a favorite candidate across Android parcels with hand-written Parcelable code. It holds
 * a type, a numeric id, a name, an optional image URL and an optional live flag. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, and the nullable flag is
 * written as a presence int followed by the value.
 */
package com.seldeto.betwinner.presentation.favorites

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType

@Keep
data class BettingFavoriteCandidate(
    val favoriteType: FavoriteType,
    val id: Int,
    val name: String,
    val imageUrl: String? = null,
    val isLive: Boolean? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The constant is written by name so createFromParcel can restore it with valueOf, which
        // throws if the name is not a FavoriteType constant.
        out.writeString(favoriteType.name)
        out.writeInt(id)
        out.writeString(name)
        out.writeString(imageUrl)
        // This is a presence marker: 1 when isLive is set and 0 when it is null. The value follows
        // only when present, so false is written as 1,0 and null as a single 0.
        out.writeInt(if (isLive != null) 1 else 0)
        if (isLive != null) {
            out.writeInt(if (isLive) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BettingFavoriteCandidate> {
            override fun createFromParcel(parcel: Parcel): BettingFavoriteCandidate {
                return BettingFavoriteCandidate(
                    FavoriteType.valueOf(parcel.readString()!!),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    run view@{
                        // This mirrors the marker from writeToParcel: a nonzero marker means a
                        // second int holds the flag, and zero restores null.
                        if (parcel.readInt() != 0) {
                            return@view parcel.readInt() != 0
                        } else {
                            return@view null
                        }
                    }
                )
            }

            override fun newArray(size: Int): kotlin.Array<BettingFavoriteCandidate?> {
                return arrayOfNulls(size)
            }

        }
    }
}
