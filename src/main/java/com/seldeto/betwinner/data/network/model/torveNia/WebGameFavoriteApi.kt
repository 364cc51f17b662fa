package com.seldeto.betwinner.data.network.model.torveNia

import com.google.gson.annotations.SerializedName

/**
 * One entry of the user's favorite web games.
 */
data class WebGameFavoriteApi(
    @SerializedName("id")
    val id: Int,
)
