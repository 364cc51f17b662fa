/*
 * Wraps a single price parsed from the JSON "value" key.
 */
package com.seldeto.betwinner.data.network.model.bets

import com.google.gson.annotations.SerializedName

data class ValdaZoPriceResponse(
    @SerializedName("value")
    val price: Double)
