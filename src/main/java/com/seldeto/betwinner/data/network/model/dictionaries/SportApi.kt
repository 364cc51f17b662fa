/*
 * Holds one sport dictionary entry parsed by Gson, including its regular_time, length_half and
 * updated_at values.
 */
package com.seldeto.betwinner.data.network.model.dictionaries

import com.google.gson.annotations.SerializedName

/**
 * None of these non-null properties has a default, so each key is expected in the JSON.
 */
data class SportApi(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("regular_time")
    val regularTime: Int,

    @SerializedName("length_half")
    val lengthHalf: Int,

    @SerializedName("updated_at")
    val updatedAt: Long
)
