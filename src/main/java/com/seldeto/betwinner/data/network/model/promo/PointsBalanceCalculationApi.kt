/*
 * Maps a points-balance reply with an error code and message beside the balance, the next date as
 * text, and the days left.
 */
package com.seldeto.betwinner.data.network.model.promo

import com.google.gson.annotations.SerializedName

data class PointsBalanceCalculationApi (
    @SerializedName("error") val error: Int = 0,
    @SerializedName("message") val message: String,
    @SerializedName("points_balance") val pointsBalance: Int,
    @SerializedName("next_date") val nextDate: String,
    @SerializedName("day_left") val dayLeft: Int
)
