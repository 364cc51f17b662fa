/*
 * Gson model of a favorite team with its sport and country given both as ids and names. Gson does
 * not enforce Kotlin non-null types.
 */
package com.seldeto.betwinner.data.network.model.userFavorites

import com.google.gson.annotations.SerializedName

data class FavoriteTeamApi(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("sport_id")
    val sportId: Int,
    @SerializedName("sport")
    val sport: String,
    @SerializedName("country_id")
    val countryId: Int,
    @SerializedName("country")
    val country: String,
)
