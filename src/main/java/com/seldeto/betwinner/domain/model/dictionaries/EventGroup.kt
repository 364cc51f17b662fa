/*
 * Immutable record of an id, a name, a column count and an update time.
 */
package com.seldeto.betwinner.domain.model.dictionaries

data class EventGroup(
    val id: Int = -1,
    val name: String = "",
    val columnsCount: Int = 1,
    val updatedAt: Long = 0L,
)
