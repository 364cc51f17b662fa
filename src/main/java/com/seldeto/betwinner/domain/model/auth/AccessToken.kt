/*
 * Pairs a user id with access and refresh tokens; EMPTY is the instance with all default values.
 */
package com.seldeto.betwinner.domain.model.auth

data class AccessToken(
    val userId: Long = -1,
    val token: String = "",
    val refreshToken: String = ""
) {
    companion object {
        @JvmStatic
        val EMPTY = AccessToken()
    }
}
