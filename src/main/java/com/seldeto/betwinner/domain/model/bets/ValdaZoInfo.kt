/*
 * Pairs a requested percent with an insurable flag and an optional price.
 */
package com.seldeto.betwinner.domain.model.bets

data class ValdaZoInfo(
        val requestedPercent: Int,
        val canBeInsured: Boolean = false,
        val price: Double? = null
)
