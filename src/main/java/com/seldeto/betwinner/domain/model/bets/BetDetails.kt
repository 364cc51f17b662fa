/*
 * Holds two flags for a bet, both false unless set.
 */
package com.seldeto.betwinner.domain.model.bets

data class BetDetails(
        val canBeSell:Boolean = false,
        val canBeInsure:Boolean = false
)
