/*
 * Gson model of a currency entry with a code, a name and a symbol, where updatedAt is read as a
 * Long and hide as an optional Int.
 */
package com.seldeto.betwinner.data.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class CurrencyApi(
    @SerializedName("id") val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("currency_name") val currencyName: String,
    @SerializedName("symbol") val symbol: String,
    @SerializedName("updated_at") val updatedAt: Long,
    @SerializedName("hide") val hide: Int?
)
