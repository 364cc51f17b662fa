/*
 * Holds a JSON reply that carries events, optional stake limits and a removed-events flag.
 */
package com.seldeto.betwinner.data.network.model.jalveDor

import com.google.gson.annotations.SerializedName

/**
 * The limits and the flag are nullable, so readers must handle their absence. events falls back to
 * an empty list.
 */
data class JalveDorResponse(
    @SerializedName("events")
    val jalveDorEvents: List<JalveDorEventApi> = emptyList(),
    @SerializedName("max_bet")
    val maxBet: Double? = null,
    @SerializedName("min_bet")
    val minBet: Double? = null,
    @SerializedName("has_remove_events")
    val hasRemovedEvents: Boolean? = null
)
