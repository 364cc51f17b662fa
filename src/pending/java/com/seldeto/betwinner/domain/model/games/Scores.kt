package com.seldeto.betwinner.domain.model.games

import com.seldeto.betwinner.data.network.model.base.KeyValue

import l.e.d.y.b

/**
 * Every field is nullable, including statistics, so callers must handle any value missing from the
 * payload.
 */
data class Scores(
    @b("current_period")
    val currentPeriod: Int?,
    @b("current_period_str")
    val currentPeriodStr: String?,
    @b("full_scores_str")
    val fullScoresStr: String?,
    @b("period_scores_str")
    val periodScoresStr: String?,
    @b("score_1")
    val score1: Int?,
    @b("score_2")
    val score2: Int?,
    @b("time_sec")
    val timeSec: Int?,
    @b("time_direction")
    val timeDirection: Int?,
    @b("time_run")
    val timeRun: Int?,
    @b("statistics")
    val statistics: List<KeyValue<String, String>>?
)
