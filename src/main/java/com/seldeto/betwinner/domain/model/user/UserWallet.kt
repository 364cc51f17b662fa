/*
 * Holds one user wallet's balances, flags and currency id.
 */
package com.seldeto.betwinner.domain.model.user

import com.seldeto.betwinner.domain.model.dictionaries.Currency

data class UserWallet(
    val id: Int = -1,
    val balance: Double = 0.0,
    val name: String = "",
    val isBonus: Boolean = false,
    val currencyId: Int = -1,
    val pointsBalance: Double = 0.0,
    var isDefault: Boolean = false,
) {
    /**
     * Declared in the class body, so equals, hashCode, copy and toString ignore it.
     */
    var currency: Currency = Currency()
}
