/*
 * Championship record with its games, live flag and sport and country links; every field has a
 * default, so an empty instance can be built.
 */
package com.seldeto.betwinner.domain.model.games

data class Championship(
    val id: Int = -1,
    val name: String = "",
    val gamesCount: Int = 0,
    val isLive: Boolean = false,
    val countryId: Int = -1,
    val top: Int = -1,
    val isAltChamp: Boolean = false,
    val sportId: Int = -1,
    val sportName: String = "",
    val games: List<Game> = emptyList(),
    val iconUrl: String = "",
)
