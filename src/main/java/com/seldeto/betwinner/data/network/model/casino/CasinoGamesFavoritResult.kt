/*
 * Gson response that carries a single message string from the server.
 */
package com.seldeto.betwinner.data.network.model.casino

import com.google.gson.annotations.SerializedName

data class CasinoGamesFavoritResult(
        @SerializedName("message")
        val message: String
)
