/*
 * Gson model of the registration reply: new user id and a message.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class BaseRegistrationResult(
    @SerializedName("user_id") val userId: Long,
    @SerializedName("message") val message: String
)
