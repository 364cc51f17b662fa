package com.seldeto.betwinner.data.network.model.torveNia

import com.google.gson.annotations.SerializedName

/**
 * One web game of the catalog. Only some games carry custom parameters.
 */
data class WebGameApi(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("custom_parameters")
    val customParameters: CustomWebGameParametersApi?,
)
