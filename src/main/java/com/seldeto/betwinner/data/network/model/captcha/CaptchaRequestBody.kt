/*
 * Gson request body carrying a captcha method and an optional, nullable login.
 */
package com.seldeto.betwinner.data.network.model.captcha

import com.google.gson.annotations.SerializedName

data class CaptchaRequestBody(
        @SerializedName("method")
        val method: String,
        @SerializedName("login")
        val login: String?
)
