/*
 * Declares the JSON body for a request with a coupon id, account id, remaining and sale sums, and
 * an optional bet guid.
 */
package com.seldeto.betwinner.data.network.model.bets

import com.google.gson.annotations.SerializedName

/**
 * The bet guid defaults to null, so callers may leave it out.
 */
data class NormeTixRequestBody(
    @SerializedName("coupon_id")
    val betId: Long,
    @SerializedName("account_id")
    val walletId: Int,
    @SerializedName("remaining_sum")
    val remainingSum: Double,
    @SerializedName("sale_sum")
    val saleSum: Double,
    @SerializedName("bet_guid")
    val betGuid: String? = null
)
