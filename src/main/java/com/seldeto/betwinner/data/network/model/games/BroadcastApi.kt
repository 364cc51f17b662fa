/*
 * Carries the url of a game broadcast read from JSON.
 */
package com.seldeto.betwinner.data.network.model.games

import com.google.gson.annotations.SerializedName

data class BroadcastApi(
    @SerializedName("url")
    val url: String
)
