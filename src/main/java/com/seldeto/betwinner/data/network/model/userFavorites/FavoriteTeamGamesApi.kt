/*
 * Gson model that splits games into two GameApi lists read from the live and line keys.
 */
package com.seldeto.betwinner.data.network.model.userFavorites

import com.seldeto.betwinner.data.network.model.games.GameApi
import com.google.gson.annotations.SerializedName

data class FavoriteTeamGamesApi(
    @SerializedName("live")
    val live: List<GameApi>,
    @SerializedName("line")
    val line: List<GameApi>,
)
