/*
 * Records one transaction with its Joda DateTime, type, Double amount, message and Currency; data
 * class equality compares all six fields.
 */
package com.seldeto.betwinner.domain.model.transactions

import com.seldeto.betwinner.domain.model.dictionaries.Currency
import org.joda.time.DateTime

data class Transaction(
    val id: Long,
    val date: DateTime,
    val transactionType: TransactionType,
    val amount: Double,
    val message: String,
    val currency: Currency
)
