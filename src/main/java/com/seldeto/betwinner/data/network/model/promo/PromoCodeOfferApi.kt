/*
 * Maps one promo code offer from JSON, with its price as an Int, its category by id and name, and
 * an image that may be null.
 */
package com.seldeto.betwinner.data.network.model.promo

import com.google.gson.annotations.SerializedName

data class PromoCodeOfferApi (
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: Int,
    @SerializedName("description") val description: String,
    @SerializedName("slogan") val slogan: String,
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("category_name") val categoryName: String,
    @SerializedName("image") val image: String?
)
