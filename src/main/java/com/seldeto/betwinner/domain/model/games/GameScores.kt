/*
 * Holds a game's score snapshot: current period, overall and per-team scores, period scores, clock
 * state and statistics.
 */
package com.seldeto.betwinner.domain.model.games

data class GameScores(
    val currentPeriod: Int,
    val currentPeriodName: String,
    val score: String,
    val scoreTeamHome: Int?,
    val scoreTeamAway: Int?,
    val periodScores: List<String>,
    val timeSec: Int?,
    val timeDirection: Int,
    val timeRun: Boolean,
    val statistics: Map<String, String>
)
