/*
 * Models one transaction record read from JSON. Gson maps the snake_case "move_id" key onto moveId
 * and keeps date as a Long.
 */
package com.seldeto.betwinner.data.network.model.payments

import com.google.gson.annotations.SerializedName

data class TransactionApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("date")
    val date: Long,
    @SerializedName("move_id")
    val moveId: Int,
    @SerializedName("sum")
    val sum: Double,
    @SerializedName("message")
    val message: String
)
