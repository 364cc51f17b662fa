/*
 * Pairs a login with its password as one value, and equality compares both fields.
 */
package com.seldeto.betwinner.domain.model.auth

data class UserCredential(
    val login: String,
    val password: String
)
