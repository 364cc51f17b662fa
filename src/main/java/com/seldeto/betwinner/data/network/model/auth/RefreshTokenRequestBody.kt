/*
 * Gson request body that sends a refresh token under the refresh_token key.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequestBody(
        @SerializedName("refresh_token") val refreshToken: String
)
