/*
 * Gson model of one bet as the server returns it, with each property bound by @SerializedName to
 * its JSON key, and the bet's events nested in the same payload as a list of BetEventApi objects.
 */
package com.seldeto.betwinner.data.network.model.jalveDor

import com.seldeto.betwinner.data.network.model.bets.BetStatus
import com.seldeto.betwinner.domain.model.jalveDor.BetType

import com.google.gson.annotations.SerializedName

/**
 * The coefficient stays a String as sent, while the insurance and payout fields are nullable, so a
 * bet arriving without them maps with those left null.
 */
data class BetApi(
    @SerializedName("id") val id: Long,
    @SerializedName("date") val date: Long,
    @SerializedName("status") val betStatus: BetStatus,
    @SerializedName("coefficient") val coefficient: String,
    @SerializedName("insurance_percent") val insurancePercent: Int?,
    @SerializedName("insurance_stat") val insuranceStat: Int?,
    @SerializedName("insurance_sum") val insuranceSum: Double?,
    @SerializedName("sum") val sum: Double,
    @SerializedName("sum_win") val sumWin: Double,
    @SerializedName("sum_payout") val sumPayout: Double?,
    @SerializedName("sum_cut") val sumCut: Double?,
    @SerializedName("sum_out") val sumOut: Double?,
    @SerializedName("currency") val currencyCode: String,
    @SerializedName("bet_type") val betType: BetType,
    @SerializedName("bet_type_str") val betTypeStr: String,
    @SerializedName("events") val events: List<BetEventApi>,
)
