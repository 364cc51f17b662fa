/*
 * Wraps server replies in a generic envelope: a success flag plus a payload of type T, covariant
 * in T.
 */
package com.seldeto.betwinner.data.network.model.base

import com.google.gson.annotations.SerializedName

data class ApiResponse<out T>(
    @SerializedName("success") val success: Boolean,
    @SerializedName("payload") val payload: T
)
