/*
 * Pairs a numeric user id with one string of card data.
 */
package com.seldeto.betwinner.domain.model.payments

data class UserPaymentCards(
    val userId: Long,
    val encryptedCards: String,
)
