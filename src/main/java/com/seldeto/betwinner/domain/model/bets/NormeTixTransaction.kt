/*
 * Records a transaction's time, its cut and out sums, and a running cut total.
 */
package com.seldeto.betwinner.domain.model.bets

import org.joda.time.DateTime

data class NormeTixTransaction(
        val date: DateTime,
        val sumCut: Double,
        val sumOut: Double,
        val sumCutIncludingPreviousTransactions: Double
)
