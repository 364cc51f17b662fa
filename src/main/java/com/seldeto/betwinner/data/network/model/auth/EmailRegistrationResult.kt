/*
 * Gson model of the reply to an email registration; SerializedName maps each snake_case JSON key,
 * such as user_id, onto its camelCase property.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class EmailRegistrationResult(
    @SerializedName("error") val error: Int,
    @SerializedName("message") val message: String,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("exception") val exception: Int,
    @SerializedName("phone_code") val phoneCode: Int,
)
