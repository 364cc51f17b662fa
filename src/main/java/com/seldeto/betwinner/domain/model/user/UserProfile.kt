/*
 * Holds a user profile whose defaults describe a guest: the GUEST_ID id, blank contact fields and
 * -1 location ids. Its checks pair the activation state with whether an email or phone is present.
 */
package com.seldeto.betwinner.domain.model.user

import app.profile.bonuses.BonusType
import org.joda.time.DateTime

data class UserProfile(
    val id: Long = GUEST_ID,
    val email: String = "",
    val phoneNumber: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val middleName: String = "",
    val dateOfBirth: DateTime? = null,
    val userActivationState: UserActivationState = UserActivationState.Unknown,
    val depositBonus: BonusType = BonusType.Unknown,
    val identityDocument: IdentityDocument = IdentityDocument(),
    val countryId: Int = -1,
    val countryName: String = "",
    val regionId: Int = -1,
    val regionName: String = "",
    val cityId: Int = -1,
    val cityName: String = "",
    val registrationAddress: String = "",
    val notificationsSettings: NotificationsSettings = NotificationsSettings(),
) {
    companion object {
        /**
         * The default id, so a profile built without an id is a guest.
         */
        const val GUEST_ID = -1L
    }

    fun isEmailActivatedOrMissing(): Boolean {
        // A blank email needs no activation, so it counts as satisfied.
        if (email.isBlank()) return true

        return userActivationState == UserActivationState.EmailActivation ||
            userActivationState == UserActivationState.EmailAndPhoneActivation
    }

    fun isPhoneNumberActivatedOrMissing(): Boolean {
        // Mirrors the email check: a blank phone passes.
        if (phoneNumber.isBlank()) return true

        return userActivationState == UserActivationState.PhoneActivation ||
            userActivationState == UserActivationState.EmailAndPhoneActivation
    }

    /**
     * First "Ann" with a blank last name gives "Ann"; with last name "Lee" it gives "Ann Lee". The
     * middle name is never used.
     */
    fun getUsername() =
        buildString {
            append(firstName)

            if (lastName.isNotBlank()) {
                append(" ")
                append(lastName)
            }
        }
}
