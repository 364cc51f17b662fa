/*
 * Wraps a single payment URL that Gson reads from the JSON key "url".
 */
package com.seldeto.betwinner.data.network.model.payments

import com.google.gson.annotations.SerializedName

data class PayLink(
    @SerializedName("url")
    val url: String
)
