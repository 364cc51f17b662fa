/*
 * Event data lives in the constructor, defaulting to empty strings, -1 ids and nulls, and four
 * mutable dictionary references sit in the body, assignable after construction.
 */
package com.seldeto.betwinner.domain.model.jalveDor

import com.seldeto.betwinner.domain.model.dictionaries.EventGroup
import com.seldeto.betwinner.domain.model.dictionaries.EventType
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace
import com.seldeto.betwinner.domain.model.dictionaries.Sport
import org.joda.time.DateTime

data class JalveDorEvent(
    val id: String = "",
    val gameId: Int = -1,
    val typeId: Int = -1,
    val gameStart: DateTime? = null,
    val coefficient: String = "",
    val acceptedCoefficient: String = "",
    val previousCoefficient: String = "",
    val gameKind: GameKind = GameKind.Unknown,
    val parameter: Double? = null,
    val blocked: Boolean = false,
    val playerId: Int? = null,
    val teams: String = "",
    val sportId: Int = -1,
    val countryId: Int = -1,
    val championshipName: String = "",
    val outcomeName: String = "",
    val subGameName: String = ""
) {
    /**
     * Body properties are outside the primary constructor, so equals, hashCode, toString and copy
     * ignore them, and a copy gets their defaults.
     */
    var country: GameGeoPlace? = null
    var eventType: EventType? = null
    var eventGroup: EventGroup? = null
    /**
     * Unlike the three nullable references, this defaults to a new Sport() for each instance.
     */
    var sport: Sport = Sport()
}
