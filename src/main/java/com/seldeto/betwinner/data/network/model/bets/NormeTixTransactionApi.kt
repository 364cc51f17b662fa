/*
 * Gson model of one transaction record: a Long date plus two Double sums, sum_cut and sum_out.
 */
package com.seldeto.betwinner.data.network.model.bets

import com.google.gson.annotations.SerializedName

data class NormeTixTransactionApi(
    @SerializedName("date") val date: Long,
    @SerializedName("sum_cut") val sumCut: Double,
    @SerializedName("sum_out") val sumOut: Double
)
