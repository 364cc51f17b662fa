/*
 * Holds one bet with its Joda date, odds, stakes, wins, insurance and sale amounts and its events,
 * and derives two insurance figures from insurancePercent.
 */
package com.seldeto.betwinner.data.network.model.solviVex

import com.seldeto.betwinner.data.network.model.bets.BetStatus
import com.seldeto.betwinner.domain.model.jalveDor.BetType
import com.seldeto.betwinner.domain.model.dictionaries.Currency
import org.joda.time.DateTime

data class Bet(
    val id: Long,
    val date: DateTime,
    val betType: BetType,
    val betTypeName: String,
    val betStatus: BetStatus,
    val totalOdd: String,
    val initialBet: Double,
    val totalBet: Double,
    val totalPossibleWin: Double,
    val totalWin: Double,
    val insurancePercent: Int,
    val isInsured: Boolean,
    val insuranceSum: Double,
    val saleSumCut: Double,
    val saleSumOut: Double,
    val events: List<BetEvent> = emptyList()
) {
    /**
     * Unlike the constructor values this is mutable, so the currency can be set after
     * construction; it starts as a default Currency().
     */
    var currency: Currency = Currency()
    /**
     * Remaining percent headroom: insurancePercent 30 gives 70, and nothing clamps it.
     */
    val maxInsurancePercent: Int
        get() = 100 - insurancePercent

    /**
     * Recomputed on each read: insurancePercent 20 with totalBet 50.0 gives 20 * 50.0 / 100 =
     * 10.0, and the Double operand keeps the division from truncating.
     */
    val insuranceBenefit: Double
        get() = insurancePercent * totalBet / 100
}
