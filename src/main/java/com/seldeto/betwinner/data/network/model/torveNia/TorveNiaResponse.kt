package com.seldeto.betwinner.data.network.model.torveNia

import com.google.gson.annotations.SerializedName

/**
 * The web games catalog: the categories list game ids, and each game is described once in games.
 */
data class TorveNiaResponse(
    @SerializedName("categories")
    val categories: List<WebGameCategoryApi>,
    @SerializedName("games")
    val games: List<WebGameApi>,
)
