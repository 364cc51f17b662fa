/*
 * Gson model of a login reply. Code is typed as XbetErrorCode, and every other field is nullable,
 * so a key missing from a given reply comes through as null. The fields form groups: session
 * tokens with their expiries, a question with its token and expiry, and a need_captcha flag.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.seldeto.betwinner.data.network.model.base.XbetErrorCode
import com.google.gson.annotations.SerializedName

data class LogInResponse(
    @SerializedName("code") val code: XbetErrorCode,
    @SerializedName("token") val token: String?,
    @SerializedName("token_expiry") val tokenExpiry: Int?,
    @SerializedName("refresh_expiry") val refreshExpiry: Int?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("user_id") val userId: Long?,
    @SerializedName("message") val message: String?,
    @SerializedName("question_token") val questionToken: String?,
    @SerializedName("question_token_expiry") val questionTokenExpiry: Int?,
    @SerializedName("question") val question: String?,
    @SerializedName("message_user") val messageUser: String?,
    @SerializedName("need_captcha") val needCaptcha: Boolean?,
)
