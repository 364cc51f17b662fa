package com.seldeto.betwinner.data.network.model.torveNia

import com.google.gson.annotations.SerializedName

/**
 * A catalog category; gameIds refer to games of the same response, in display order.
 */
data class WebGameCategoryApi(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("game_ids")
    val gameIds: List<Int>,
)
