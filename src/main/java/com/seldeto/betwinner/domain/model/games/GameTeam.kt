/*
 * Describes one team in a game; all fields have defaults, so any subset can be supplied.
 */
package com.seldeto.betwinner.domain.model.games

data class GameTeam(
    val id: Int = -1,
    val name: String = "",
    val image: String = "",
    val score: Int? = null,
    val yellowCardsCount: Int? = null,
    val redCardsCount: Int? = null,
    val isWinning: Boolean = false
)
