/*
 * Gson model of one wallet in a server response. hasBonus arrives as an Int, not a Boolean, so
 * callers test its number.
 */
package com.seldeto.betwinner.data.network.model.user

import com.google.gson.annotations.SerializedName

data class UserWalletApi(
    @SerializedName("id")
    val id: Int,
    @SerializedName("balance")
    val balance: Double,
    @SerializedName("currency_id")
    val currencyId: Int,
    @SerializedName("has_bonus")
    val hasBonus: Int,
    @SerializedName("account_name")
    val accountName: String,
    @SerializedName("points_balance")
    val pointsBalance: Double,
)
