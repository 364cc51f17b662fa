/*
 * Holds the user's reply to one verification field, keyed like the field, with an explicit
 * emptiness flag.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class VerificationFieldAnswer(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
    @SerializedName("is_empty") val isEmpty: Boolean
)
