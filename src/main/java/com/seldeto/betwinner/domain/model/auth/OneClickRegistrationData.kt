/*
 * Holds the input for one-click registration: only a country, a currency and an optional bonus.
 */
package com.seldeto.betwinner.domain.model.auth

import com.seldeto.betwinner.domain.model.dictionaries.Country
import com.seldeto.betwinner.domain.model.dictionaries.Currency

/**
 * bonusId may be null, and promocode can be omitted.
 */
data class OneClickRegistrationData(
    val country: Country,
    val currency: Currency,
    val bonusId: Int?,
    val promocode: String = ""
) : RegistrationData
