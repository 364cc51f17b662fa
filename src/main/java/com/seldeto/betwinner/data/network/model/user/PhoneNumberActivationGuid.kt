/*
 * Gson model wrapping a single string read from the JSON key guid.
 */
package com.seldeto.betwinner.data.network.model.user

import com.google.gson.annotations.SerializedName

data class PhoneNumberActivationGuid(
    @SerializedName("guid")
    val guid: String
)
