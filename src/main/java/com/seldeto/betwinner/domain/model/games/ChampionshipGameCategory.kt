/*
 * GameCategory read by Gson from JSON fields; country name and icon URL are mutable and set after
 * parsing.
 */
package com.seldeto.betwinner.domain.model.games

import com.google.gson.annotations.SerializedName

data class ChampionshipGameCategory(
    @field:SerializedName("id") override val id: Int,
    @field:SerializedName("name") override val name: String,
    @field:SerializedName("country_id") val countryId: Int?,
    @field:SerializedName("games_count") override val gamesCount: Int,
    @field:SerializedName("top") val top: Int?
) : GameCategory {

    /**
     * Returns iconUrl, so it stays empty until that is set.
     */
    override val icon: String
        get() = iconUrl

    /**
     * Declared in the body, so excluded from the data class equals, hashCode and copy.
     */
    var countryName = ""
    var iconUrl = ""
}
