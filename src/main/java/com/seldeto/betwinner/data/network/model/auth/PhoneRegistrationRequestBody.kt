/*
 * Gson request body for registering by phone number with a solved captcha; bonus, promo code and
 * btag are optional and default to null.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class PhoneRegistrationRequestBody(
        @SerializedName("captcha_id") val captchaId: String,
        @SerializedName("captcha_text") val captchaSolution: String,
        @SerializedName("phone_number") val phoneNumber: String,
        @SerializedName("currency_id") val currencyId: Int,
        @SerializedName("timezone") val timezone: Int,
        @SerializedName("choice_bonus") val bonusId:Int? = null,
        @SerializedName("promo_code") val promoCode:String? = null,
        @SerializedName("btag") val btag:String? = null
) {
    /**
     * Body fields are serialized by Gson but ignored by the data class's copy, equals and
     * hashCode.
     */
    @SerializedName("platform_id")
    val platformId:Int = 32

    @SerializedName("captcha_type")
    val captchaType = "crypto"
}
