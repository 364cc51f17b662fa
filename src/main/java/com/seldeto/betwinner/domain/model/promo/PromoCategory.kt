/*
 * Models a promo category with its articles and flattens it to a Parcel, writing each nested
 * PromoArticle through its own Parcelable code so the whole tree can be passed between Android
 * components.
 */
package com.seldeto.betwinner.domain.model.promo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PromoCategory(
    val id: Int,
    val title: String,
    val isPinned: Boolean,
    val articles: List<PromoArticle>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoCategory> = object : Parcelable.Creator<PromoCategory> {
            override fun createFromParcel(source: Parcel): PromoCategory {
                val id = source.readInt()
                val title = source.readString()!!
                // The flag travels as an int, 1 for pinned and 0 otherwise, and any nonzero value
                // reads back as true.
                val isPinned = source.readInt() != 0
                val articles = mutableListOf<PromoArticle>()
                // The count written before the articles tells how many records follow; with size
                // 3, three PromoArticle records are read back to back.
                val size = source.readInt()
                for (i in 0 until size) articles.add(PromoArticle.CREATOR.createFromParcel(source))
                return PromoCategory(id, title, isPinned, articles)
            }

            override fun newArray(size: Int): Array<PromoCategory?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(if (isPinned) 1 else 0)
        parcel.writeInt(articles.size)
        articles.forEach { it.writeToParcel(parcel, 0) }
    }
}
