/*
 * One entry in ChangeUserFavoritesRequestBody. Callers must give actionType, type and id, while
 * name and isLive are optional.
 */
package com.seldeto.betwinner.data.network.model.userFavorites

import com.seldeto.betwinner.domain.model.userFavorites.FavoriteActionType
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType
import com.google.gson.annotations.SerializedName

data class UserFavoriteAction(
    @SerializedName("action")
    val actionType: FavoriteActionType,
    @SerializedName("type")
    val type: FavoriteType,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("is_live")
    val isLive: Boolean? = null,
)
