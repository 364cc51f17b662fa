/*
 * Describes one promo code offer with its price, texts, category and optional image, and writes it
 * to a Parcel field by field so it can be passed between Android components.
 */
package com.seldeto.betwinner.domain.model.promo

import android.os.Parcel
import android.os.Parcelable

data class PromoCodeOffer(
    val id: Int,
    val name: String,
    val price: Int,
    val description: String,
    val slogan: String,
    val categoryId: Int,
    val categoryName: String,
    val image: String?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoCodeOffer> =
            object : Parcelable.Creator<PromoCodeOffer> {
                // Reads values in exactly the order writeToParcel writes them; the four required
                // strings use !!, so a null there throws NullPointerException, and only image may
                // come back null.
                override fun createFromParcel(source: Parcel) =
                    PromoCodeOffer(
                        source.readInt(), source.readString()!!, source.readInt(),
                        source.readString()!!, source.readString()!!, source.readInt(),
                        source.readString()!!, source.readString()
                    )

                override fun newArray(size: Int): Array<PromoCodeOffer?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(name)
            writeInt(price)
            writeString(description)
            writeString(slogan)
            writeInt(categoryId)
            writeString(categoryName)
            writeString(image)
        }
    }
}
