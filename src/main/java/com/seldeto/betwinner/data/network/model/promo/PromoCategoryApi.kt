/*
 * Maps a promo category whose materials array Gson reads into PromoArticleApi items, and is_pinned
 * may be null.
 */
package com.seldeto.betwinner.data.network.model.promo

import com.google.gson.annotations.SerializedName

data class PromoCategoryApi(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("is_pinned") val isPinned: Boolean?,
    @SerializedName("materials") val articles: List<PromoArticleApi>
)
