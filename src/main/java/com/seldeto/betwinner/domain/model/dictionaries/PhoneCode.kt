/*
 * Pairs a country id and name with a numeric dial code and a registration flag.
 */
package com.seldeto.betwinner.domain.model.dictionaries

data class PhoneCode(
    val countryId: Int = -1,
    val countryName: String = "",
    val phoneCode: Int = 0,
    val isRegistrationOff: Boolean = false,
) {

    var flagUrl: String = ""

    /**
     * Code 44 with name "UK" gives "+44 - UK".
     */
    val phoneCodeAndCountryName: String
        get() = "+$phoneCode - $countryName"
}
