/*
 * Gson serializes this as the JSON body of a promo code purchase.
 */
package com.seldeto.betwinner.data.network.model.promo

import com.google.gson.annotations.SerializedName

data class PromoCodePurchaseRequestBody(
    @SerializedName("id") val id: Int,
    @SerializedName("sum") val sum: Int
)
