/*
 * Overlays the profile held by the given ProfileUpdateErrorHandler onto the incoming UserProfile.
 * The result is a copy in which the personal, document and address fields come from that profile,
 * while every other field keeps the incoming value.
 */
package app.data.mapper

import com.seldeto.betwinner.domain.model.user.IdentityDocument
import com.seldeto.betwinner.domain.model.user.UserProfile
import io.reactivex.rxjava3.functions.Function

class IdentityProfileMapper(private val profileSource: ProfileUpdateErrorHandler<*, *>) :
    Function<UserProfile, UserProfile> {

    override fun apply(t: UserProfile): UserProfile {
        // The document's series, number and issuer fall back to an empty string when null; the
        // issue date is copied as is.
        val identityDocument = IdentityDocument(
            documentSeries = profileSource.profile.documentSeries ?: "",
            documentNumber = profileSource.profile.documentNumber ?: "",
            documentIssueDate = profileSource.profile.documentIssueDate,
            documentIssuedBy = profileSource.profile.documentIssuedBy ?: ""
        )
        // Here too, null texts become an empty string and a null regionId or cityId becomes -1, so
        // none of those fields in the result take a null.
        return t.copy(
            email = profileSource.profile.email ?: "",
            firstName = profileSource.profile.firstName ?: "",
            lastName = profileSource.profile.lastName ?: "",
            middleName = profileSource.profile.middleName ?: "",
            dateOfBirth = profileSource.profile.dateOfBirth,
            identityDocument = identityDocument,
            regionId = profileSource.profile.regionId ?: -1,
            cityId = profileSource.profile.cityId ?: -1,
            registrationAddress = profileSource.profile.registrationAddress ?: ""
        )
    }
}
