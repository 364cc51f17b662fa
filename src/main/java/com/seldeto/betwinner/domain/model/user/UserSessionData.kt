/*
 * Groups a user id, access token and app settings into one session value.
 */
package com.seldeto.betwinner.domain.model.user

import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings
import com.seldeto.betwinner.domain.model.auth.AccessToken

data class UserSessionData(
    val userId: Long = -1,
    val accessToken: AccessToken = AccessToken(),
    val userAppSettings: UserAppSettings = UserAppSettings(),
) {
    companion object {
        /**
         * EMPTY takes all defaults, so its userId is -1.
         */
        @JvmStatic
        val EMPTY = UserSessionData()
    }
}
