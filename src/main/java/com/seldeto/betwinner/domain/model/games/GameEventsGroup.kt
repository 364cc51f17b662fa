/*
 * Groups the rows of events under their event group.
 */
package com.seldeto.betwinner.domain.model.games

import com.seldeto.betwinner.domain.model.dictionaries.EventGroup

data class GameEventsGroup(
        val eventGroup: EventGroup,
        val events: List<List<Event>>
)
