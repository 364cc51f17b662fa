/*
 * Request body that sends a list of UserFavoriteAction entries under the items key.
 */
package com.seldeto.betwinner.data.network.model.userFavorites

import com.google.gson.annotations.SerializedName

data class ChangeUserFavoritesRequestBody(
    @SerializedName("items")
    val items: List<UserFavoriteAction>,
)
