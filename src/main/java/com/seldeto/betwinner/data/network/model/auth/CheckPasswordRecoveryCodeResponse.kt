/*
 * Gson reply to a recovery code check; userIds and fields are nullable, so callers must handle
 * their absence.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class CheckPasswordRecoveryCodeResponse(
  @SerializedName("auth") val delayedActionMetadata: DelayedActionMetadata,
  @SerializedName("user_ids") val userIds: List<Long>?,
  @SerializedName("fields") val fields: List<VerificationField>?,
)
