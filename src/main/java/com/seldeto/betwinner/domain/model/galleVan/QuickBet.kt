/*
 * Wraps a single Long value; as a data class, two instances are equal when their values match.
 */
package com.seldeto.betwinner.domain.model.galleVan

data class QuickBet(
    val value: Long
)
