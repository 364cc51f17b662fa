/*
 * Names one sub-game of a GameApi by its id and sub_game_name.
 */
package com.seldeto.betwinner.data.network.model.games

import com.google.gson.annotations.SerializedName

data class SubGameApi(
    @SerializedName("id") val id : Int,
    @SerializedName("sub_game_name") val name : String
)
