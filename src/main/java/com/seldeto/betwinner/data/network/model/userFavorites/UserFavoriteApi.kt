package com.seldeto.betwinner.data.network.model.userFavorites

import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType
import com.google.gson.annotations.SerializedName

/**
 * One favorite of the user (a game, championship or team), with the keys UserFavoriteAction sends.
 */
data class UserFavoriteApi(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: FavoriteType,
    @SerializedName("is_live")
    val isLive: Boolean?,
)
