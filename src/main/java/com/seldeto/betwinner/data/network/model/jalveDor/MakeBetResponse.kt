/*
 * Maps the server's reply to a placed bet: its new id, balance, wait time, guid and the nested
 * coupon.
 */
package com.seldeto.betwinner.data.network.model.jalveDor

import com.google.gson.annotations.SerializedName

data class MakeBetResponse (
    @SerializedName("id")
    val betId: Long,
    @SerializedName("balance")
    val balance: Double,
    @SerializedName("wait_time")
    val waitTime: Int,
    @SerializedName("bet_guid")
    val betGuid: String,
    @SerializedName("coupon")
    val jalvedor: JalveDorResponse
)
