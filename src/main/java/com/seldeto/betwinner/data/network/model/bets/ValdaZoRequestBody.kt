/*
 * Declares the JSON body that sends a coupon id, an account id, a sum and an integer percent.
 */
package com.seldeto.betwinner.data.network.model.bets

import com.google.gson.annotations.SerializedName

data class ValdaZoRequestBody(
    @SerializedName("coupon_id")
    val betId: Long,
    @SerializedName("account_id")
    val walletId: Int,
    @SerializedName("sum")
    val sum: Double,
    @SerializedName("percent")
    val percent: Int
)
