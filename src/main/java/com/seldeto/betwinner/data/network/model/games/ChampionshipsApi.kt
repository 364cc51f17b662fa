/*
 * Splits championships into two ChampionshipApi lists, read from the live and line JSON keys.
 */
package com.seldeto.betwinner.data.network.model.games

import com.google.gson.annotations.SerializedName

data class ChampionshipsApi(
    @SerializedName("live")
    val live: List<ChampionshipApi>,
    @SerializedName("line")
    val line: List<ChampionshipApi>
)
