/*
 * Groups games into live and line lists, both empty by default.
 */
package com.seldeto.betwinner.domain.model.games

data class Games(
    val live: List<Game> = listOf(),
    val line: List<Game> = listOf()
)
