/*
 * Gson model of a banner, in which only the url may be absent or null.
 */
package com.seldeto.betwinner.data.network.model.common

import com.google.gson.annotations.SerializedName

data class BannerApi(
    @SerializedName("pos") val pos: String,
    @SerializedName("image") val image: String,
    @SerializedName("url") val url: String?
)
