package com.seldeto.betwinner.data.network.model.torveNia

import com.google.gson.annotations.SerializedName

/**
 * A game opened from its own url; type tells how the page talks to the app, and image, when
 * present, replaces the game's own image.
 */
data class CustomWebGameParametersApi(
    @SerializedName("url")
    val url: String,
    @SerializedName("type")
    val type: String?,
    @SerializedName("image")
    val image: String?,
)
