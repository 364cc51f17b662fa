/*
 * Holds an error body with an overall ErrorResponseCode, ApiError lists grouped by string key and
 * raw debug JSON. These default to Unknown, empty and an empty string when not supplied.
 */
package com.seldeto.betwinner.data.network.model.base

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName

data class ApiErrorResponse(
    @SerializedName("code") val code: ErrorResponseCode = ErrorResponseCode.Unknown,
    @SerializedName("errors") val errors: Map<String, List<ApiError>> = mapOf(),
    @SerializedName("debug") val debug: JsonElement = JsonPrimitive("")
)
