package com.seldeto.betwinner.domain.model.userFavorites

/**
 * A user favorite where every field has a default: id -1, type Unknown and a null live state.
 */
data class UserFavorite(
    val id: Int = -1,
    val name: String = "",
    val type: FavoriteType = FavoriteType.Unknown,
    val isLive: Boolean? = null
)
