/*
 * Gson model that maps the JSON keys id and name to countryId and countryName.
 */
package com.seldeto.betwinner.data.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class CountryApi(
    @SerializedName("id") val countryId: Int,
    @SerializedName("name") val countryName: String
)
