/*
 * Holds one bonus entry as Gson reads it from JSON, each property bound to its snake_case key by
 * @SerializedName.
 */
package com.seldeto.betwinner.data.network.model.promo

import com.google.gson.annotations.SerializedName

data class BonusInGameApi(
    @SerializedName("name") val name: String,
    @SerializedName("bonus_id") val bonusId: Long,
    @SerializedName("type") val type: Int,
    @SerializedName("count") val count: Int,
    @SerializedName("game_id") val gameId: Int,
    @SerializedName("image") val image: String?
)
