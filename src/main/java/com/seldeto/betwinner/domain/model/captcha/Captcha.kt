/*
 * Gson-mapped captcha; alphabetSize accepts "count_let" or "count2", and absent fields keep empty
 * or zero defaults.
 */
package com.seldeto.betwinner.domain.model.captcha

import com.google.gson.annotations.SerializedName

data class Captcha(
    @SerializedName("id") val id: String = "",
    @SerializedName("image") val hash: String = "",
    @SerializedName("count") val codeLength: Int = 0,
    @SerializedName("count_let", alternate = ["count2"]) val alphabetSize: Int = 0
)
