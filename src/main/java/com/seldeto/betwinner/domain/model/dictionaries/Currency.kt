/*
 * Currency record that Android can pass through a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, with isHide stored as an int.
 */
package com.seldeto.betwinner.domain.model.dictionaries

import android.os.Parcel
import android.os.Parcelable

data class Currency(
    val id: Int = -1,
    val code: String = "",
    val name: String = "",
    val symbol: String = "",
    val updatedAt: Long = 0L,
    val isHide: Boolean = false
) : Parcelable {

    /**
     * For code "USD" and name "Dollar" this gives "USD - Dollar".
     */
    val codeAndName: String
        get() = "$code - $name"

    class Creator : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel): Currency {
            return Currency(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0
                )
        }

        override fun newArray(size: Int): Array<Currency?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Currency> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(symbol)
        parcel.writeLong(updatedAt)
        parcel.writeInt(if (isHide) 1 else 0)
    }

}
