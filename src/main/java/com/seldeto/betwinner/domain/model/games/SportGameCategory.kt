/*
 * Implements GameCategory for a sport, reading name and icon from an attached Sport.
 */
package com.seldeto.betwinner.domain.model.games

import com.seldeto.betwinner.domain.model.dictionaries.Sport

import com.google.gson.annotations.SerializedName

data class SportGameCategory(
    @SerializedName("id")
    override val id: Int,
    @SerializedName("games_count")
    override val gamesCount: Int
) : GameCategory {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var sport: Sport = Sport()

    override val name: String
        get() = sport.name

    override val icon: String
        get() = sport.icon
}
