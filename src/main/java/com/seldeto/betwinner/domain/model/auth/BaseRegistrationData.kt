/*
 * Holds the fields for registering by phone and implements RegistrationData.
 */
package com.seldeto.betwinner.domain.model.auth

import com.seldeto.betwinner.domain.model.dictionaries.Currency
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode

import org.joda.time.DateTime

data class BaseRegistrationData(
    val phoneCode: PhoneCode,
    val phoneNumber: String,
    val currency: Currency,
    val firstName: String,
    val surname: String,
    val dateOfBirth: DateTime,
    val password: String,
    val bonusId: Int?,
    val promocode: String = ""
) : RegistrationData
