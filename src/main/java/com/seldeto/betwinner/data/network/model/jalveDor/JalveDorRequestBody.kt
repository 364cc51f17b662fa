/*
 * Builds the JSON body of a request that sends a list of events to the server.
 */
package com.seldeto.betwinner.data.network.model.jalveDor

import com.seldeto.betwinner.domain.model.jalveDor.BetType
import com.google.gson.annotations.SerializedName

/**
 * Callers that pass only events get platform_id 32, bet_type Ordinar and a null account_id.
 */
data class JalveDorRequestBody(
    @SerializedName("account_id")
    val walletId: Int? = null,
    @SerializedName("platform_id")
    val platformId: Int = 32,
    @SerializedName("bet_type")
    val betType: BetType = BetType.Ordinar,
    @SerializedName("events")
    val jalveDorEvents: List<JalveDorEventApi> = emptyList()
)
