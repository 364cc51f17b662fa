/*
 * Holds one error entry from the server: an XbetErrorCode and an optional message.
 */
package com.seldeto.betwinner.data.network.model.base

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("code") val code: XbetErrorCode,
    @SerializedName("message") val message: String?
)
