/*
 * Holds one user's betting preferences; with no arguments, userId is -1 and priority is Unknown.
 */
package com.seldeto.betwinner.domain.model.appSettings

data class UserAppSettings(
    val userId: Long = -1,
    val bettingPriority: BettingPriority = BettingPriority.Unknown,
    val betWhenOddsChangesBehavior: BetWhenOddsChangesBehaviorSetting = BetWhenOddsChangesBehaviorSetting.AcceptWhenIncrease
)
