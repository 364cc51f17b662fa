/*
 * Holds the details needed to register an account by email, as one immutable value.
 */
package com.seldeto.betwinner.domain.model.auth

import com.seldeto.betwinner.domain.model.dictionaries.Country
import com.seldeto.betwinner.domain.model.dictionaries.Currency
import org.joda.time.DateTime

/**
 * Implements RegistrationData. bonusId may be null, and promocode can be left out by the caller.
 */
data class EmailRegistrationData(
    val email: String,
    val country: Country,
    val currency: Currency,
    val firstName: String,
    val surname: String,
    val dateOfBirth: DateTime,
    val password: String,
    val bonusId: Int?,
    val promocode: String = ""
) : RegistrationData
