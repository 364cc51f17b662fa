package com.seldeto.betwinner.data.network.model.jalveDor

import l.e.d.y.b

/**
 * Every field has a default, so a bare instance has no events and null limits.
 */
data class JalveDorResponse(
    @b("events")
    val jalveDorEvents: List<JalveDorEventApi> = emptyList(),
    @b("max_bet")
    val maxBet: Double? = null,
    @b("min_bet")
    val minBet: Double? = null,
    @b("has_remove_events")
    val hasRemovedEvents: Boolean? = null
)
