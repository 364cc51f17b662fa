/*
 * Gson body for one-click registration: captcha, country, currency and timezone are required,
 * while bonus, promo code and btag default to null.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class OneClickRegistrationRequestBody(
    @SerializedName("captcha_id") val captchaId: String,
    @SerializedName("captcha_text") val captchaSolution: String,
    @SerializedName("country_id") val countryId: Int,
    @SerializedName("currency_id") val currencyId: Int,
    @SerializedName("timezone") val timezone: Int,
    @SerializedName("choice_bonus") val bonusId: Int? = null,
    @SerializedName("promo_code") val promoCode: String? = null,
    @SerializedName("btag") val btag: String? = null,
) {

    /**
     * Fixed in the body, so every request sends 32 and callers cannot override it.
     */
    @SerializedName("platform_id")
    val platformId = 32

    @SerializedName("captcha_type")
    val captchaType = "crypto"
}
