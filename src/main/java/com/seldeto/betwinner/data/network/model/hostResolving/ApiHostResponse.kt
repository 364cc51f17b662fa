/*
 * Models a whole JSON DNS reply. Gson fills the flag fields from their capitalised keys and builds
 * nested Question and Answer objects into the two lists.
 */
package com.seldeto.betwinner.data.network.model.hostResolving

import com.google.gson.annotations.SerializedName

/**
 * The answer list carries the resolved records, each with its data string and TTL.
 */
data class ApiHostResponse(
    @SerializedName("Status")
    val status: Int,
    @SerializedName("TC")
    val tC: Boolean,
    @SerializedName("RD")
    val rD: Boolean,
    @SerializedName("RA")
    val rA: Boolean,
    @SerializedName("AD")
    val aD: Boolean,
    @SerializedName("CD")
    val cD: Boolean,
    @SerializedName("Question")
    val question: List<Question>,
    @SerializedName("Answer")
    val answer: List<Answer>,
    @SerializedName("Comment")
    val comment: String
)
