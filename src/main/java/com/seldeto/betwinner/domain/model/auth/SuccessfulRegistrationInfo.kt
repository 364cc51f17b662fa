/*
 * Groups what a completed registration yields: the new user's id, the password and the session.
 */
package com.seldeto.betwinner.domain.model.auth

import com.seldeto.betwinner.domain.model.user.UserSessionData

data class SuccessfulRegistrationInfo(
    val userId: Long,
    val password: String,
    val userSession: UserSessionData
)
