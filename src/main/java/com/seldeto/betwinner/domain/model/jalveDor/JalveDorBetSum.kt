/*
 * Pairs an event id with a bet sum.
 */
package com.seldeto.betwinner.domain.model.jalveDor

data class JalveDorBetSum(val eventId: String, val betSum: Double) {
    companion object {
        /**
         * Fixed eventId value shared through the companion object.
         */
        const val EXPRESS_ID = "express"
    }
}
