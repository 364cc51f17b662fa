/*
 * Gson model of a one-click registration reply: the new user id and password.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class OneClickRegistrationResult(
    @SerializedName("user_id") val userId: Long,
    @SerializedName("password") val password: String,
)
