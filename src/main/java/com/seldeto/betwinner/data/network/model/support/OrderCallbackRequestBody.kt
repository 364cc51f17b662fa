/*
 * Gson request body for ordering a callback. The caller supplies the captcha id and answer, the
 * phone number and the message, while the platform id and captcha type are fixed values sent with
 * every request.
 */
package com.seldeto.betwinner.data.network.model.support

import com.google.gson.annotations.SerializedName

/**
 * {
 *     "platform_id": 32,
 *     "captcha_id": "imageH5LmbweFrtInBG48Kxlcfvdv",
 *     "captcha_text": "1234",
 *     "captcha_type": "crypto",
 *     "phone_number": "123123",
 *     "message": "what"
 * }
 */
data class OrderCallbackRequestBody(
    @SerializedName("captcha_id")
    val captchaId: String,
    @SerializedName("captcha_text")
    val captchaText: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("message")
    val message: String
) {

    /**
     * Declared in the class body rather than the constructor, so Gson still writes it out but
     * equals, hashCode and copy ignore it.
     */
    @SerializedName("platform_id")
    val platformId = 32

    /**
     * Fixed like platformId: always sent and never set by callers.
     */
    @SerializedName("captcha_type")
    val captchaType = "crypto"

}
