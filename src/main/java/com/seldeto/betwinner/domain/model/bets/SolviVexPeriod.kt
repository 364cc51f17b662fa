/*
 * Holds a named Joda time interval and writes it to an Android Parcel as two strings, name first
 * and then the interval text. The secondary constructor reads them back in that same order.
 */
package com.seldeto.betwinner.domain.model.bets

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import org.joda.time.DateTime
import org.joda.time.Interval

@Keep
data class SolviVexPeriod(
    val name: String = "",
    val interval: Interval = Interval(
        DateTime(),
        DateTime()
    )
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them; a null name string makes the !!
     * throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Interval(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            // Joda writes the interval as ISO start/end text, which Interval(String) parses back.
            writeString(interval.toString())
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SolviVexPeriod> {
            override fun createFromParcel(parcel: Parcel): SolviVexPeriod {
                return SolviVexPeriod(parcel)
            }

            override fun newArray(size: Int): Array<SolviVexPeriod?> {
                return arrayOfNulls(size)
            }
        }
    }
}
