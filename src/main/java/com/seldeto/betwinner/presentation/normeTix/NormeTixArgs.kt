/*
 * Carries one bet's identifiers, date, odds, stake, currency symbol and three optional amounts
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * with the date as ISO-8601 text. The Parcel constructor, which CREATOR calls, reads them back in
 * that same order.
 */
package com.seldeto.betwinner.presentation.normeTix

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import org.joda.time.DateTime

import org.joda.time.format.ISODateTimeFormat

@Keep
data class NormeTixArgs(
    val betId: Long,
    val walletId: Int,
    val date: DateTime,
    val betTypeName: String,
    val totalOdds: String,
    val totalBet: Double,
    val currencySymbol: String,
    val maxPrice: Double = 0.toDouble(),
    val remainingBet: Double = 0.toDouble(),
    val salePriceNet: Double = 0.toDouble()
) : Parcelable {

    /**
     * Each read must match writeToParcel in both order and type. The !! on each string throws if
     * that slot holds null.
     */
    constructor(source: Parcel) : this(
            source.readLong(),
            source.readInt(),
            ISODateTimeFormat.dateTime().parseDateTime(source.readString()),
            source.readString()!!,
            source.readString()!!,
            source.readDouble(),
            source.readString()!!,
            source.readDouble(),
            source.readDouble(),
            source.readDouble()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(betId)
        writeInt(walletId)
        // The date is written as ISO text and parsed back with the same formatter in the Parcel
        // constructor.
        writeString(date.toString(ISODateTimeFormat.dateTime()))
        writeString(betTypeName)
        writeString(totalOdds)
        writeDouble(totalBet)
        writeString(currencySymbol)
        writeDouble(maxPrice)
        writeDouble(remainingBet)
        writeDouble(salePriceNet)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NormeTixArgs> = object : Parcelable.Creator<NormeTixArgs> {
            override fun createFromParcel(source: Parcel): NormeTixArgs = NormeTixArgs(source)
            override fun newArray(size: Int): Array<NormeTixArgs?> = arrayOfNulls(size)
        }
    }
}
