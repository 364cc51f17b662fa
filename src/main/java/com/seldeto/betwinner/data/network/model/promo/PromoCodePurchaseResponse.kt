/*
 * Maps a purchase reply, and here points_balance is read as a Double, unlike in
 * PointsBalanceCalculationApi.
 */
package com.seldeto.betwinner.data.network.model.promo

import com.google.gson.annotations.SerializedName

data class PromoCodePurchaseResponse(
    @SerializedName("error") val error: Int = 0,
    @SerializedName("message") val message: String,
    @SerializedName("points_balance") val pointsBalance: Double
)
