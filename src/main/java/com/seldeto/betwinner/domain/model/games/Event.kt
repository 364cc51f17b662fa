/*
 * Holds one event with its current and previous coefficient, parameter, blocked flag, player and
 * resolved type and group objects.
 */
package com.seldeto.betwinner.domain.model.games

import com.seldeto.betwinner.domain.model.dictionaries.EventGroup
import com.seldeto.betwinner.domain.model.dictionaries.EventType

/**
 * Every field has a default, so Event() builds an empty instance with typeId -1.
 */
data class Event(
        val eventId: String = "",
        val typeId: Int = -1,
        val coefficient: String = "",
        val oldCoefficient: String = "",
        val parameter: Double? = null,
        val name: String = "",
        val subGameName: String = "",
        val isBlocked: Boolean = false,
        val playerId: Int? = null,
        val eventType: EventType = EventType(),
        val eventGroup: EventGroup = EventGroup()
)
