/*
 * Request body with a currency id and an account name that defaults to an empty string if the
 * caller leaves it out.
 */
package com.seldeto.betwinner.data.network.model.user

import com.google.gson.annotations.SerializedName

data class CreateWalletRequestBody(

    @SerializedName("currency_id")
    val currencyId: Int,

    @SerializedName("account_name")
    val accountName: String? = ""
)
