/*
 * Gson model of an event group that exposes count_cols as countCols and reads updatedAt as a Long.
 */
package com.seldeto.betwinner.data.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class EventGroupApi(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("count_cols") val countCols: Int,
    @SerializedName("updated_at") val updatedAt: Long
)
