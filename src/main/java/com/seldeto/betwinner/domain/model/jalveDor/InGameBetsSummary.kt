/*
 * Bet and live-event counts plus bet and possible-win totals, all defaulting to zero or empty.
 */
package com.seldeto.betwinner.domain.model.jalveDor

data class InGameBetsSummary(
    val betsCount: Int = 0,
    val totalBet: Double = 0.0,
    val totalPossibleWin: Double = 0.0,
    val liveEventsCount: Int = 0,
    val currencySymbol: String = ""
)
