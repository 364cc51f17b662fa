/*
 * Bet type, event list and bet limits; a default instance is an Ordinar bet with no events and
 * zero limits.
 */
package com.seldeto.betwinner.domain.model.jalveDor

data class JalveDor(
    val betType: BetType = BetType.Ordinar,
    val jalveDorEvents: List<JalveDorEvent> = emptyList(),
    val maxBet: Double = 0.0,
    val minBet: Double = 0.0,
    val hasRemovedEvents: Boolean = false
)
