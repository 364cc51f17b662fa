/*
 * Carries a JSON SMS-check reply whose guid, message and data string list may each be null.
 */
package com.seldeto.betwinner.data.network.model.user

import com.google.gson.annotations.SerializedName

data class SmsCheckResult(
    @SerializedName("guid") val guid: String?,
    @SerializedName("message") val message: String?,
    @SerializedName(value = "data") val data: List<String>?,
)
