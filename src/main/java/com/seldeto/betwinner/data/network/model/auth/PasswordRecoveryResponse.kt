/*
 * Gson response for password recovery, holding the metadata read from the auth key.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class PasswordRecoveryResponse(
        @SerializedName("auth") val delayedActionMetadata: DelayedActionMetadata
)
