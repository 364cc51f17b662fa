/*
 * Gson model for one bonus record, mapping snake_case JSON keys to camelCase properties. The
 * amounts start, finish and current are Doubles, while type and canCanceled are raw Ints rather
 * than an enum or a Boolean.
 */
package com.seldeto.betwinner.data.network.model.user

import com.google.gson.annotations.SerializedName

data class ActiveBonus(
    @SerializedName("id")
    val id: Int,

    @SerializedName("bonus_id")
    val bonusId: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("type")
    val type: Int,

    @SerializedName("start")
    val start: Double,

    @SerializedName("finish")
    val finish: Double,

    @SerializedName("current")
    val current: Double,

    @SerializedName("can_canceled")
    val canCanceled: Int
)
