package com.seldeto.betwinner.data.network.model.jalveDor

import com.seldeto.betwinner.domain.model.jalveDor.GameKind
import l.e.d.y.b

/**
 * One bet slip event, used in both the request and the response body. Only gameId, typeId,
 * coefficient, param, blocked and playerId must be given. gameKind defaults to Unknown and every
 * other field to null. The coefficient is held as a String, not a number.
 */
data class JalveDorEventApi(
    @b("game_id")
    val gameId: Int,
    @b("type")
    val typeId: Int,
    @b("coefficient")
    val coefficient: String,
    @b("kind")
    val gameKind: GameKind = GameKind.Unknown,
    @b("param")
    val param: Double?,
    @b("blocked")
    val blocked: Boolean,
    @b("player_id")
    val playerId: Int?,
    @b("base_game_id")
    val baseGameId: Int? = null,
    @b("sport_id")
    val sportId: Int? = null,
    @b("champ")
    val champ: String? = null,
    @b("champ_id")
    val champId: Int? = null,
    @b("team_home")
    val teamHome: String? = null,
    @b("team_home_id")
    val teamHomeId: Int? = null,
    @b("team_away")
    val teamAway: String? = null,
    @b("team_away_id")
    val teamAwayId: Int? = null,
    @b("start")
    val start: Long? = null,
    @b("param_name")
    val paramName: String? = null,
    @b("group_name")
    val groupName: String? = null,
    @b("group_id")
    val groupId: Int? = null,
    @b("period_name")
    val periodName: String? = null,
    @b("game_type")
    val gameType: String? = null
)
