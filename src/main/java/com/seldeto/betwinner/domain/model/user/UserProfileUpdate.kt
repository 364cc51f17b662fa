/*
 * Holds profile and identity-document fields for a user update; every field is nullable and dates
 * use Joda-Time DateTime.
 */
package com.seldeto.betwinner.domain.model.user

import org.joda.time.DateTime

data class UserProfileUpdate(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val dateOfBirth: DateTime?,
    val regionId: Int?,
    val cityId: Int?,
    val registrationAddress: String?,
    val documentSeries: String?,
    val documentNumber: String?,
    val documentIssueDate: DateTime?,
    val documentIssuedBy: String?
)
