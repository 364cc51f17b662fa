/*
 * GameCategory for a country, with all four members fixed at construction.
 */
package com.seldeto.betwinner.domain.model.games

data class CountryGameCategory(
    override val id: Int,
    override val name: String,
    override val icon: String,
    override val gamesCount: Int,
) : GameCategory
