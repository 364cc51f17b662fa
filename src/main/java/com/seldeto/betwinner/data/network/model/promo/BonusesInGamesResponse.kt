/*
 * Maps one page of in-game bonuses, and Gson builds each item of the bonuses array as a
 * BonusInGameApi.
 */
package com.seldeto.betwinner.data.network.model.promo

import com.google.gson.annotations.SerializedName

data class BonusesInGamesResponse (
    @SerializedName("count") val count: Int,
    @SerializedName("page_size") val pageSize: Int,
    @SerializedName("page") val page: Int,
    @SerializedName("bonuses") val bonuses: List<BonusInGameApi>
)
