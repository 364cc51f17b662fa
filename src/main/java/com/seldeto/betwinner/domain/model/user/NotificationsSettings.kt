/*
 * Holds notification opt-in flags, all off by default.
 */
package com.seldeto.betwinner.domain.model.user

data class NotificationsSettings(
    val advertisingEmail: Boolean = false,
    val betResultsEmail: Boolean = false,
    val specialOffersSms: Boolean = false,
    val afterMakingDeposit: Boolean = false,
    val agreeBonusProgram: Boolean = false
) {
    /**
     * The bet-result email and bonus-program flags don't count toward enabled.
     */
    fun isEnabled() = advertisingEmail || specialOffersSms || afterMakingDeposit
}
