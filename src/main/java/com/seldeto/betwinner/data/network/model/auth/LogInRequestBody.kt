/*
 * Gson body for a login call; login and password are required, while the captcha and answer fields
 * default to null.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class LogInRequestBody(
    @SerializedName("login") val login: String,
    @SerializedName("password") val password: String,
    @SerializedName("captcha_id") val captchaId: String? = null,
    @SerializedName("captcha_text") val captchaSolution: String? = null,
    @SerializedName("answer") val answer: String? = null,
    @SerializedName("answer_token") val answerToken: String? = null,
) {

    /**
     * Declared in the body, so callers cannot change it and equals and copy ignore it.
     */
    @SerializedName("captcha_type")
    val captchaType = "crypto"
}
