/*
 * Gson model of a bonus dictionary entry, which exposes the JSON key enabled as the Boolean
 * isEnabled.
 */
package com.seldeto.betwinner.data.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class BonusApi(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("enabled") val isEnabled: Boolean
)
