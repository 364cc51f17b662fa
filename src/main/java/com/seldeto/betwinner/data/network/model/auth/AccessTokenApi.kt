/*
 * Gson model of an access token reply: the token, its integer expiry and a refresh token.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class AccessTokenApi(
    @SerializedName("token")
    val token: String,
    @SerializedName("token_expiry")
    val tokenExpiry: Int,
    @SerializedName("refresh_token")
    val refreshToken: String
)
