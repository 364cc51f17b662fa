/*
 * Holds one answer record of a JSON DNS reply. Gson binds each field to the case-sensitive key in
 * @SerializedName, so "TTL" fills tTL.
 */
package com.seldeto.betwinner.data.network.model.hostResolving

import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("TTL")
    val tTL: Int,
    @SerializedName("data")
    val data: String
)
