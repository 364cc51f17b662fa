package com.seldeto.betwinner.data.network.model.torveNia

import com.google.gson.annotations.SerializedName

/**
 * The address that opens a web game for the chosen wallet.
 */
data class WebGameLinkResult(
    @SerializedName("url")
    val url: String,
)
