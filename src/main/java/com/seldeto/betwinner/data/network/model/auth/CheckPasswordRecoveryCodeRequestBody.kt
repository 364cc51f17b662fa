/*
 * Gson request body that submits a recovery code with the guid and token of its session.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class CheckPasswordRecoveryCodeRequestBody(
  @SerializedName("guid") val guid: String,
  @SerializedName("token") val token: String,
  @SerializedName("code") val code: String,
)
