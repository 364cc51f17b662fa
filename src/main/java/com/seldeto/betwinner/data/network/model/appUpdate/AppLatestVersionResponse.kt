/*
 * Gson model of the server's build version reply, mapping snake_case keys to Int fields.
 */
package com.seldeto.betwinner.data.network.model.appUpdate

import com.google.gson.annotations.SerializedName

data class AppLatestVersionResponse(
    @SerializedName(value = "build_id")
    val version: Int,
    @SerializedName("min_allowable_build_id")
    val minAllowableVersion: Int
)
