/*
 * Reads the events JSON key as a list of lists of EventApi, exposed as columns.
 */
package com.seldeto.betwinner.data.network.model.games

import com.seldeto.betwinner.domain.model.games.EventApi
import com.google.gson.annotations.SerializedName

data class EventsGroupTable(
    @SerializedName("events")
    val columns: List<List<EventApi>>
)
