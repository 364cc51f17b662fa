package com.seldeto.betwinner.data.network.model.torveNia

import com.google.gson.annotations.SerializedName

/**
 * Request body naming the game to add to the favorites.
 */
data class WebGameId(
    @SerializedName("game_id")
    val gameId: Int,
)
