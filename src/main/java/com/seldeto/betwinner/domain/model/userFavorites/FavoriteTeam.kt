package com.seldeto.betwinner.domain.model.userFavorites

import com.seldeto.betwinner.domain.model.games.Game

/**
 * A favorite team with its games, where every field has a default and the id defaults to -1.
 */
data class FavoriteTeam(
    val id: Int = -1,
    val name: String = "",
    val iconUrl: String = "",
    val games: List<Game> = emptyList(),
)
