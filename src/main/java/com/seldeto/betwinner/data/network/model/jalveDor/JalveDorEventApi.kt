/*
 * Describes one betting event line in JSON. Gson maps each SerializedName key onto the property
 * below it, so wire names can differ from Kotlin names: "type" fills typeId and "kind" fills
 * gameKind.
 */
package com.seldeto.betwinner.data.network.model.jalveDor

import com.seldeto.betwinner.domain.model.jalveDor.GameKind
import com.google.gson.annotations.SerializedName

/**
 * JalveDorRequestBody and JalveDorResponse both hold lists of this class, so sent and returned
 * events have one shape. Only gameId, typeId, coefficient, param, blocked and playerId lack
 * defaults, and param and playerId still accept null. coefficient is kept as text, not a number.
 */
data class JalveDorEventApi(
    @SerializedName("game_id")
    val gameId: Int,
    @SerializedName("type")
    val typeId: Int,
    @SerializedName("coefficient")
    val coefficient: String,
    @SerializedName("kind")
    val gameKind: GameKind = GameKind.Unknown,
    @SerializedName("param")
    val param: Double?,
    @SerializedName("blocked")
    val blocked: Boolean,
    @SerializedName("player_id")
    val playerId: Int?,
    @SerializedName("base_game_id")
    val baseGameId: Int? = null,
    @SerializedName("sport_id")
    val sportId: Int? = null,
    @SerializedName("champ")
    val champ: String? = null,
    @SerializedName("champ_id")
    val champId: Int? = null,
    @SerializedName("team_home")
    val teamHome: String? = null,
    @SerializedName("team_home_id")
    val teamHomeId: Int? = null,
    @SerializedName("team_away")
    val teamAway: String? = null,
    @SerializedName("team_away_id")
    val teamAwayId: Int? = null,
    @SerializedName("start")
    val start: Long? = null,
    @SerializedName("param_name")
    val paramName: String? = null,
    @SerializedName("group_name")
    val groupName: String? = null,
    @SerializedName("group_id")
    val groupId: Int? = null,
    @SerializedName("period_name")
    val periodName: String? = null,
    @SerializedName("game_type")
    val gameType: String? = null
)
