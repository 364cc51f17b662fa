/*
 * A plain value that pairs a sub-game's id with its name.
 */
package com.seldeto.betwinner.domain.model.games

data class SubGame(
    val id: Int,
    val name: String
)
