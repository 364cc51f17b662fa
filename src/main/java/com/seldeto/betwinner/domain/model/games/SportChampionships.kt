/*
 * Maps a sport's JSON entry, renaming the id and champs keys, to its game count and championship
 * categories.
 */
package com.seldeto.betwinner.domain.model.games

import com.google.gson.annotations.SerializedName

data class SportChampionships(
    @SerializedName("id")
    val sportId: Int,
    @SerializedName("games_count")
    val gamesCount: Int,
    @SerializedName("champs")
    val championships: List<ChampionshipGameCategory>
)
