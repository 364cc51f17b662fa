/*
 * Gson model of a casino partition keyed by the listed JSON names, with fixed id and type
 * constants that callers can compare against.
 */
package com.seldeto.betwinner.data.network.model.casino

import com.google.gson.annotations.SerializedName

data class CasinoPartition(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: Int,
    @SerializedName("game_id") val gameId: Int?,
    @SerializedName("sort") val sort: Int?,
    @SerializedName("image") val image: String?
) {
    /**
     * Two of these ids are negative, and this class never assigns any of the constants itself.
     */
    companion object {
        const val FAVORITES_ID = -2
        const val MOST_POPULAR_ID = -1

        const val GAME_TYPE = 3

        const val SLOTS_ID = 1

        const val BINGO_ID = 8
        const val FISHING_ID = 12
        const val LEGION_POKER_ID = 24
        const val LIVE_CASINO_ID = 37
        const val VIRTUAL_SPORT_ID = 41
        const val TV_GAMES = 51
    }
}
