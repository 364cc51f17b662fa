/*
 * Holds the JSON body that Gson binds from a bet-sale query: balance, sale and auto-sale bounds,
 * minimum bet and an order flag. Each snake_case key maps to the property named in its
 * SerializedName annotation, so account_id lands in walletId.
 */
package com.seldeto.betwinner.data.network.model.bets

import com.google.gson.annotations.SerializedName

/**
 * Only waitTime and betGuid are nullable and defaulted to null; every other property is a non-null
 * Double, Boolean or Int.
 */
data class NormeTixResponse(
    @SerializedName("available_bet_sum") val availableBetSum: Double,
    @SerializedName("balance") val balance: Double,
    @SerializedName("has_order") val hasOrder: Boolean,
    @SerializedName("limit_sum_part_sale") val limitSumPartSale: Double,
    @SerializedName("max_auto_sale_order") val maxAutoSaleOrder: Double,
    @SerializedName("min_auto_sale_order") val minAutoSaleOrder: Double,
    @SerializedName("max_sale_sum") val maxSaleSum: Double,
    @SerializedName("min_sale_sum") val minSaleSum: Double,
    @SerializedName("min_bet_sum") val minBetSum: Double,
    @SerializedName("wait_time") val waitTime: Int? = null,
    @SerializedName("bet_guid") val betGuid: String? = null,
    @SerializedName("account_id") val walletId: Int
)
