/*
 * Holds the balance and sum parsed from the JSON response.
 */
package com.seldeto.betwinner.data.network.model.bets

import com.google.gson.annotations.SerializedName

data class ValdaZoResponse(
    @SerializedName("balance")
    val balance: Double,
    @SerializedName("sum")
    val sum: Double
)
