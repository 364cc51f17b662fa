/*
 * Gson request body that sends answers to verification fields for the session identified by guid
 * and token.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class CheckPasswordFieldsVerificationRequestBody(
  @SerializedName("guid") val guid: String,
  @SerializedName("token") val token: String,
  @SerializedName("fields") val fields: List<VerificationFieldAnswer>,
)
