/*
 * Holds sale limits and sums for a bet, each defaulting to zero or false.
 */
package com.seldeto.betwinner.domain.model.bets

data class NormeTixParams(
        val availableBetSum: Double = 0.0,
        val balance: Double = 0.0,
        val hasOrder: Boolean = false,
        val limitSumPartSale: Double = 0.0,
        val maxAutoSaleOrder: Double = 0.0,
        val minAutoSaleOrder: Double = 0.0,
        val maxSaleSum: Double = 0.0,
        val minSaleSum: Double = 0.0,
        val minBetSum: Double = 0.0,
        val canBeSale: Boolean = false
) {

    val canBeSoldOnlyForFullPrice: Boolean
        get() = minSaleSum == 0.0


    /**
     * Cuts availableBetSum by the share of maxSaleSum that sum takes: available 100, max 50 and
     * sum 20 give 100 - 40 = 60.
     */
    fun calculateRemainingBet(sum: Double): Double {
        return availableBetSum - ((availableBetSum * (sum)) / maxSaleSum)
    }
}
