/*
 * Bundles an id, API settings and hosts, each defaulting when omitted.
 */
package com.seldeto.betwinner.domain.model.appSettings

data class AppSettings(
    val id: Int = 0,
    val apiSettings: ApiSettings = ApiSettings(),
    val appHosts: AppHosts = AppHosts()
)
