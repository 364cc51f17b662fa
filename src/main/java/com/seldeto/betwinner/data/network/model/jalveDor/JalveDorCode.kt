/*
 * Gson model holding one coupon code under the key coupon_code.
 */
package com.seldeto.betwinner.data.network.model.jalveDor

import com.google.gson.annotations.SerializedName

data class JalveDorCode(
    @SerializedName("coupon_code") val code: String,
)
