/*
 * Holds the API and APK repository host names, both defaulting to localhost.
 */
package com.seldeto.betwinner.domain.model.appSettings

data class AppHosts(
    val apiHost: String = "localhost",
    val apkRepositoryHost: String = "localhost"
)
