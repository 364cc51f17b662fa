/*
 * Holds one casino game parsed by Gson, plus a favorite flag defaulting to false.
 */
package com.seldeto.betwinner.data.network.model.casino

import com.google.gson.annotations.SerializedName

/**
 * Only id and isFavorite are var; isFavorite has no SerializedName, so Gson matches it by field
 * name.
 */
data class CasinoGame(
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("provider_id")
        val providerId: Int,
        @SerializedName("sort")
        val sort: Int?,
        @SerializedName("image")
        val image: String? = null,
        @SerializedName("is_new")
        val isNew: Int?,
        @SerializedName("is_popular")
        val isPopular: Int?,
        var isFavorite: Boolean = false
)
