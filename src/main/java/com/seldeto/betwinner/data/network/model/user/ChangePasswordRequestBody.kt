/*
 * Request body for a password change: a captcha id and answer, the old password and the new one,
 * plus two constants.
 */
package com.seldeto.betwinner.data.network.model.user

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequestBody(

    @SerializedName("captcha_id")
    val captchaId: String,

    @SerializedName("captcha_text")
    val captchaText: String,

    @SerializedName("old_password")
    val oldPassword: String,

    @SerializedName("new_password")
    val newPassword: String
) {

    /**
     * Body property, so every request carries 32 and callers cannot change it.
     */
    @SerializedName("platform_id")
    val platformId = 32

    @SerializedName("captcha_type")
    val captchaType = "crypto"
}
