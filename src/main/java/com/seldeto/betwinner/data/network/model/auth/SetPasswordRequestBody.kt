/*
 * Gson request body for setting a password from a guid and token; with Gson's default settings a
 * null user id is left out.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class SetPasswordRequestBody(
        @SerializedName("guid") val guid: String,
        @SerializedName("token") val token: String,
        @SerializedName("password") val password: String,
        @SerializedName("user_id") val userId: Long?
)
