/*
 * Gson request body for account registration with the captcha answer, personal data, an optional
 * bonus choice, promo code and btag.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

/**
 * bonusId and btag default to null and promoCode to an empty string.
 */
data class BaseRegistrationRequestBody(
    // captcha section
    @SerializedName("captcha_id") val captchaId: String,
    @SerializedName("captcha_text") val captchaSolution: String,
    // user data
    @SerializedName("country_id") val countryId: Int,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("currency_id") val currencyId: Int,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("date_of_birth") val dateOfBirth: String,
    @SerializedName("timezone") val timezone: Int,
    @SerializedName("password") val password: String,
    // add bonus
    @SerializedName("choice_bonus") val bonusId: Int? = null,
    @SerializedName("promo_code") val promoCode: String = "",
    // other
    @SerializedName("btag") val btag: String? = null,

) {
    // platform
    @SerializedName("platform_id") val platformId: Int = 32

    /**
     * Declared in the class body, platformId and captchaType are fixed values outside equals,
     * hashCode, toString and copy, but they are still fields for Gson to write.
     */
    @SerializedName("captcha_type") val captchaType: String = "crypto"
}
