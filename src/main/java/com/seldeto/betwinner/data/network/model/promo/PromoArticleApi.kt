/*
 * Maps one promo material from JSON, and PromoCategoryApi holds a list of these under its
 * materials key.
 */
package com.seldeto.betwinner.data.network.model.promo

import com.google.gson.annotations.SerializedName

data class PromoArticleApi(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("text") val text: String,
    @SerializedName("image") val image: String,
)
