/*
 * Holds one phone-code dictionary entry that Gson fills from the JSON keys id, name, code and
 * is_registration_off.
 */
package com.seldeto.betwinner.data.network.model.dictionaries

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep 0 or empty text.
 */
data class PhoneCodeApi(
    @SerializedName("id")
    val countryId: Int = 0,
    @SerializedName("name")
    val countryName: String = "",
    @SerializedName("code")
    val phoneCode: Int = 0,
    @SerializedName("is_registration_off")
    val isRegistrationOff: Int? = 0
)
