package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequestBody(
        @SerializedName("phone_number") val phoneNumber: String,
        // The following two fields are specific to solving captcha:
        @SerializedName("captcha_id") val captchaId: String,
        @SerializedName("captcha_text") val captchaSolution: String
){
    /**
     * Kept outside the constructor, so it stays fixed and equals, hashCode and copy ignore it.
     */
    @SerializedName("captcha_type")
    val captchaType = "crypto"
}
