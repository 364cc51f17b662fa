/*
 * Gson model of a geographic place, in which both code and the Int is_registration_off may be
 * null.
 */
package com.seldeto.betwinner.data.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class GeoPlaceApi(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String?,
    @SerializedName("is_registration_off") val isRegistrationOff: Int?
)
