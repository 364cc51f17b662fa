/*
 * Holds one game as Gson decodes it from a JSON response, with each property bound to its JSON key
 * by @SerializedName so the Kotlin names can differ from the wire names. Nested lists carry event
 * groups, statistics key/value pairs and sub-games, and scores uses the domain Scores type
 * directly instead of a separate network model.
 */
package com.seldeto.betwinner.data.network.model.games

import com.seldeto.betwinner.data.network.model.base.KeyValue
import com.seldeto.betwinner.domain.model.games.Scores
import com.google.gson.annotations.SerializedName

/**
 * Flags such as hasBroadcast (read from video_available) and closingSoon arrive as nullable Ints,
 * not Booleans, and start is a Long, so any conversion to richer types is left to the code that
 * reads these fields.
 */
data class GameApi(
    @SerializedName("id") val id : Int,
    @SerializedName("const_id") val constId : Int?,
    @SerializedName("country") val country : String?,
    @SerializedName("sport_id") val sportId : Int?,
    @SerializedName("country_id") val countryId : Int?,
    @SerializedName("sub_game_name") val subGameName : String,
    @SerializedName("before") val before : Int?,
    @SerializedName("start") val start : Long?,
    @SerializedName("stat_url") val statUrl : String?,
    @SerializedName("champ_id") val champId : Int?,
    @SerializedName("champ") val champ : String?,
    @SerializedName("match_info_additional") val matchInfoAdditional : String?,
    @SerializedName("team_home") val teamHome : String?,
    @SerializedName("team_home_images") val teamHomeImages : List<String>?,
    @SerializedName("team_home_ids") val teamHomeIds : List<Int>?,
    @SerializedName("team_away") val teamAway : String?,
    @SerializedName("team_away_images") val teamAwayImages : List<String>?,
    @SerializedName("team_away_ids") val teamAwayIds : List<Int>?,
    @SerializedName("events_group") val eventsGroups : List<EventsGroupTable>?,
    @SerializedName("video_available") val hasBroadcast : Int?,
    @SerializedName("video_id") val videoId : String?,
    @SerializedName("scores") val scores : Scores?,
    @SerializedName("closing_soon") val closingSoon : Int?,
    @SerializedName("statistics") val statistics : List<KeyValue<String, String>>?,
    @SerializedName("sub_games") val subGames : List<SubGameApi>?
)
