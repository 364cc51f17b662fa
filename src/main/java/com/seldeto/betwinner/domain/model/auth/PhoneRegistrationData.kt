/*
 * Holds the input for phone registration, with the dialling code and the number kept as separate
 * fields.
 */
package com.seldeto.betwinner.domain.model.auth

import com.seldeto.betwinner.domain.model.dictionaries.Currency
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode

/**
 * Implements RegistrationData. bonusId may be null.
 */
data class PhoneRegistrationData(
    val phoneCode: PhoneCode,
    val phoneNumber: String,
    val currency: Currency,
    val bonusId: Int?,
    val promocode: String = ""
) : RegistrationData
