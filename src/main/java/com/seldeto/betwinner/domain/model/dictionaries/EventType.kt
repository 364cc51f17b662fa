/*
 * Immutable record of a type that points to its group through groupId.
 */
package com.seldeto.betwinner.domain.model.dictionaries

data class EventType(
    val id: Int = -1,
    val name: String = "",
    val groupId: Int = -1,
    val updatedAt: Long = 0L
)
