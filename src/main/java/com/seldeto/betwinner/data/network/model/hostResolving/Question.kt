/*
 * Holds one question entry of a JSON DNS reply: the queried name and its numeric record type.
 */
package com.seldeto.betwinner.data.network.model.hostResolving

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: Int
)
