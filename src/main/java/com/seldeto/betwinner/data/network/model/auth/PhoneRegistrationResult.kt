/*
 * Gson model of a phone registration reply: an error code, a message, the new user's id and its
 * password.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class PhoneRegistrationResult(
        @SerializedName("error") val error: Int,
        @SerializedName("message") val message: String,
        @SerializedName("user_id") val userId: Long,
        @SerializedName("password") val password: String
)
