/*
 * Mirrors the user profile JSON object field by field, with Gson mapping each snake_case key onto
 * a camelCase property. Identity, contact, location, Int mail and SMS settings, passport and bonus
 * data arrive in one object. The activation state and the chosen bonus deserialize straight into
 * UserActivationState and BonusType, not raw values. The birth and passport dates each come as a
 * nullable Long paired with a nullable String text form.
 */
package com.seldeto.betwinner.data.network.model.user

import app.profile.bonuses.BonusType
import com.seldeto.betwinner.domain.model.user.UserActivationState
import com.google.gson.annotations.SerializedName

/**
 * With no default values there is no no-argument constructor, so Gson fills fields reflectively
 * without checking Kotlin nullability; a missing key leaves a non-null property such as firstName
 * holding null and an Int such as countryId holding zero.
 */
data class UserProfileApi(
    @SerializedName("id") val id: Long,
    @SerializedName("email") val email: String?,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("middle_name") val middleName: String?,
    @SerializedName("date_of_birth") val dateOfBirth: Long?,
    @SerializedName("date_of_birth_text") val dateOfBirthText: String?,
    @SerializedName("country_id") val countryId: Int,
    @SerializedName("region_id") val regionId: Int?,
    @SerializedName("city_id") val cityId: Int?,
    @SerializedName("country_name") val countryName: String,
    @SerializedName("region_name") val regionName: String?,
    @SerializedName("city_name") val cityName: String?,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("activate") val activate: UserActivationState,
    @SerializedName("send_mail") val sendMail: Int,
    @SerializedName("send_mail2") val sendMail2: Int,
    @SerializedName("send_sms") val sendSms: Int,
    @SerializedName("send_sms2") val sendSms2: Int,
    @SerializedName("address_reg") val addressReg: String?,
    @SerializedName("passport_series") val passportSeries: String?,
    @SerializedName("passport") val passport: String?,
    @SerializedName("passport_date") val passportDate: Long?,
    @SerializedName("passport_date_text") val passportDateText: String?,
    @SerializedName("passport_who") val passportWho: String?,
    @SerializedName("notify_deposit") val notifyDeposit: Int,
    @SerializedName("agree_bonus") val agreeBonus: Int,
    @SerializedName("choice_bonus") val choiceBonus: BonusType,
    @SerializedName("document_type") val documentType: Int?,
    @SerializedName("document_name") val documentName: String?,
)
