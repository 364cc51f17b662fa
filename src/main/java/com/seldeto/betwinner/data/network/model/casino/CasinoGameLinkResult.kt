/*
 * Gson response holding a game URL and an optional, nullable convert_message text.
 */
package com.seldeto.betwinner.data.network.model.casino

import com.google.gson.annotations.SerializedName

data class CasinoGameLinkResult(
        @SerializedName("url")
        val url: String,
        @SerializedName("convert_message")
        val convertMessage: String?
)
