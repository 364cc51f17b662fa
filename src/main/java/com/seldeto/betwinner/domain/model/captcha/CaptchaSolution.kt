/*
 * Pairs a captcha's id with its solution text; both default to empty.
 */
package com.seldeto.betwinner.domain.model.captcha

data class CaptchaSolution(
    val captchaId: String = "",
    val solution: String = ""
)
