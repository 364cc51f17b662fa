/*
 * Gson model of one event inside a bet, read from the events array of BetApi. Only the constructor
 * properties come from JSON. The Sport is attached separately through the sport property, so any
 * reader of it must handle null until something assigns it.
 */
package com.seldeto.betwinner.data.network.model.jalveDor

import com.seldeto.betwinner.domain.model.jalveDor.BetEventResult
import com.seldeto.betwinner.domain.model.dictionaries.Sport
import com.seldeto.betwinner.domain.model.games.GameStatus

import com.google.gson.annotations.SerializedName

/**
 * Fields such as score, teams, live timing and result are nullable, so an event missing them still
 * maps with those left null. copy() rebuilds through the constructor, so a copied event starts
 * with sport null.
 */
data class BetEventApi(
    @SerializedName("coefficient") val coefficient: String?,
    @SerializedName("game_id") val gameId: Int,
    @SerializedName("base_game_id") val baseGameId: Int?,
    @SerializedName("game_name") val gameName: String,
    @SerializedName("game_status") val gameStatus: GameStatus,
    @SerializedName("sport_id") val sportId: Int,
    @SerializedName("champ_id") val champId: Int,
    @SerializedName("champ_name") val champName: String,
    @SerializedName("started_at") val startedAt: Long,
    @SerializedName("live") val isLive: Boolean,
    @SerializedName("type") val typeId: Int?,
    @SerializedName("type_str") val typeStr: String?,
    @SerializedName("result") val result: BetEventResult?,
    @SerializedName("score") val score: String?,
    @SerializedName("is_finished") val isFinished: Boolean?,
    @SerializedName("live_in_live") val isLiveInLive: Boolean?,
    @SerializedName("live_game_second") val liveGameSecond: Int?,
    @SerializedName("team_home_id") val teamHomeId: Int?,
    @SerializedName("team_home") val teamHome: String?,
    @SerializedName("team_away_id") val teamAwayId: Int?,
    @SerializedName("team_away") val teamAway: String?,
) {
    // Filled in after loading; not part of equals/hashCode/toString
    var sport: Sport? = null
}
