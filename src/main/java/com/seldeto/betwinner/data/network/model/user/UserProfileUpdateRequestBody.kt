/*
 * Gson request body for a user profile update. Only captchaId and captchaText are required. Every
 * profile and passport field is nullable, and with default Gson settings a null field is left out
 * of the JSON.
 */
package com.seldeto.betwinner.data.network.model.user

import com.google.gson.annotations.SerializedName

data class UserProfileUpdateRequestBody(
    @SerializedName("captcha_id")
    val captchaId: String,
    @SerializedName("captcha_text")
    val captchaText: String,
    @SerializedName("email")
    val email: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("middle_name")
    val middleName: String?,
    @SerializedName("date_of_birth")
    val dateOfBirth: String?,
    @SerializedName("region_id")
    val regionId: Int?,
    @SerializedName("city_id")
    val cityId: Int?,
    @SerializedName("address_reg")
    val addressReg: String?,
    @SerializedName("passport_series")
    val passportSeries: String?,
    @SerializedName("passport")
    val passportNumber: String?,
    @SerializedName("passport_date")
    val passportDate: String?,
    @SerializedName("passport_who")
    val passportWho: String?,
) {
    /**
     * Declared in the class body, so callers can't set it, it is always sent, and data-class
     * equals, copy and toString ignore it.
     */
    @SerializedName("document_type")
    val documentType: Int = 10

    /**
     * Sent with captchaId and captchaText, and fixed the same way as documentType.
     */
    @SerializedName("captcha_type")
    val captchaType: String = "crypto"
}
