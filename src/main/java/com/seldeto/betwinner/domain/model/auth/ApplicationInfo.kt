/*
 * Bundles a user id, whether the app needs an update, the betting priority and build settings into
 * one immutable value.
 */
package com.seldeto.betwinner.domain.model.auth

import com.seldeto.betwinner.domain.model.appSettings.BettingPriority
import com.seldeto.betwinner.domain.model.appSettings.BuildAppSettings

data class ApplicationInfo(
    val userId: Long = -1,
    val isAppNeedUpdate: Boolean = false,
    val bettingPriority: BettingPriority = BettingPriority.Unknown,
    val buildSettings: BuildAppSettings = BuildAppSettings()
)
