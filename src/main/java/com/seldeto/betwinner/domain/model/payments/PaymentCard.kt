/*
 * Holds one payment card's number, expiry month and year, and holder name, mapped to JSON keys by
 * Gson and passed between Android components as a Parcel.
 */
package com.seldeto.betwinner.domain.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentCard(
    @SerializedName("number") val number: String,
    @SerializedName("month") val month: String?,
    @SerializedName("year") val year: String?,
    @SerializedName("name") val holder: String?
) : Parcelable {

    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentCard> =
            object : Parcelable.Creator<PaymentCard> {
                // Reads four strings in the order writeToParcel writes them; a null number fails
                // the !! check with NullPointerException, while the other three may stay null.
                override fun createFromParcel(source: Parcel) =
                    PaymentCard(
                        source.readString()!!, source.readString(), source.readString(),
                        source.readString()
                    )

                override fun newArray(size: Int): Array<PaymentCard?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the Parcel layout, so reordering them without changing
     * createFromParcel shifts every value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(number)
            writeString(month)
            writeString(year)
            writeString(holder)
        }
    }
}
