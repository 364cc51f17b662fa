/*
 * Request body that Gson turns into JSON, carrying a captcha id and answer plus an optional phone
 * number.
 */
package com.seldeto.betwinner.data.network.model.user

import com.google.gson.annotations.SerializedName

data class ActivationSmsRequestBody(

    @SerializedName("captcha_id")
    val captchaId: String,

    @SerializedName("captcha_text")
    val captchaText: String,

    @SerializedName("phone_number")
    val phoneNumber: String?
) {

    /**
     * Declared in the class body, so callers cannot set it and every instance sends this same
     * value.
     */
    @SerializedName("captcha_type")
    val captchaType = "crypto"
}
