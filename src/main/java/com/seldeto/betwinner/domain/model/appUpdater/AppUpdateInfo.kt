/*
 * Holds app update state: latest and minimum allowed version numbers, a download flag and APK
 * URIs.
 */
package com.seldeto.betwinner.domain.model.appUpdater

data class AppUpdateInfo(
    val id: Int = 0,
    val latestKnownVersion: Int = 130,
    val minAllowableVersion: Int = 130,
    val isDownloaded: Boolean = false,
    val apkFileUri: String = "",
    val apkFileProviderUri: String = ""
)
