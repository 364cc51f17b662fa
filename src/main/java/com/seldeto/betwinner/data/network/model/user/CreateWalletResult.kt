/*
 * Gson model of the reply to a wallet creation: an error code, the new account id read from
 * account_id, a message and an exception id.
 */
package com.seldeto.betwinner.data.network.model.user

import com.google.gson.annotations.SerializedName

data class CreateWalletResult(

    @SerializedName("error")
    val error: Int,
    @SerializedName("account_id")
    val walletId: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("exception_id")
    val exceptionId: Int
)
