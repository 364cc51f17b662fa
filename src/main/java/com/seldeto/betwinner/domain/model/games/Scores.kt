/*
 * Holds a game's live score state, read from JSON by Gson with each field taken from a snake_case
 * key.
 */
package com.seldeto.betwinner.domain.model.games

import com.seldeto.betwinner.data.network.model.base.KeyValue

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves a property null when its key is missing from the
 * JSON.
 */
data class Scores(
    @SerializedName("current_period")
    val currentPeriod: Int?,
    @SerializedName("current_period_str")
    val currentPeriodStr: String?,
    @SerializedName("full_scores_str")
    val fullScoresStr: String?,
    @SerializedName("period_scores_str")
    val periodScoresStr: String?,
    @SerializedName("score_1")
    val score1: Int?,
    @SerializedName("score_2")
    val score2: Int?,
    @SerializedName("time_sec")
    val timeSec: Int?,
    @SerializedName("time_direction")
    val timeDirection: Int?,
    @SerializedName("time_run")
    val timeRun: Int?,
    @SerializedName("statistics")
    val statistics: List<KeyValue<String, String>>?
)
