/*
 * Gson request body for password recovery: a phone number or email plus a solved captcha, with the
 * captcha type sent as a fixed constant.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class PasswordRecoveryRequestBody(
        @SerializedName("phone_number") val phoneNumber: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("captcha_id") val captchaId: String,
        @SerializedName("captcha_text") val captchaSolution: String
) {
        @SerializedName("captcha_type")
        val captchaType = "crypto"
}
