/*
 * Maps a promo code JSON object; every field has a default, so missing keys leave an empty code,
 * null name and Unknown status.
 */
package com.seldeto.betwinner.data.network.model.user

import com.google.gson.annotations.SerializedName

data class PromoCode(
    @SerializedName("promo_code") val code: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("status") val status: PromoCodeStatus = PromoCodeStatus.Unknown,
)
