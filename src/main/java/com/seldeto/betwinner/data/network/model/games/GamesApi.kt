/*
 * Wraps a games response split into separate live and line lists of GameApi.
 */
package com.seldeto.betwinner.data.network.model.games

import com.google.gson.annotations.SerializedName

data class GamesApi(
    @SerializedName("live") val live: List<GameApi>,
    @SerializedName("line") val line: List<GameApi>
)
