package com.seldeto.betwinner.domain.model.captcha

import l.e.d.y.b

/**
 * Every field has a default, so this can be built with no arguments.
 */
data class Captcha(
    @b("id") val id: String = "",
    @b("image") val hash: String = "",
    @b("count") val codeLength: Int = 0,
    @b("count_let", alternate = ["count2"]) val alphabetSize: Int = 0
)
