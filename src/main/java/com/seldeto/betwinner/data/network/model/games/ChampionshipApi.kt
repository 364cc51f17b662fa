/*
 * Describes one championship from JSON: its id, name and game count, optional country, top, sport
 * and alt-champ data, and an optional nested list of GameApi games.
 */
package com.seldeto.betwinner.data.network.model.games

import com.google.gson.annotations.SerializedName

/**
 * Only id, name and gamesCount are non-null; all other properties are nullable, so callers must
 * handle absent values.
 */
data class ChampionshipApi(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("games_count")
    val gamesCount: Int,

    @SerializedName("country_id")
    val countryId: Int?,

    @SerializedName("top")
    val top: Int?,

    @SerializedName("is_alt_champ")
    val isAltChamp: Boolean?,

    @SerializedName("sport_id")
    val sportId: Int?,

    @SerializedName("sport_name")
    val sportName: String?,

    @SerializedName("games")
    val games: List<GameApi>?
)
