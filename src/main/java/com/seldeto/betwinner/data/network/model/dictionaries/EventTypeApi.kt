/*
 * Gson model of an event type that exposes mobile_name as mobileName and carries an optional Int
 * group field.
 */
package com.seldeto.betwinner.data.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class EventTypeApi(
    @SerializedName("id") val id: Int,
    @SerializedName("mobile_name") val mobileName: String,
    @SerializedName("group") val group: Int?,
    @SerializedName("updated_at") val updatedAt: Long
)
