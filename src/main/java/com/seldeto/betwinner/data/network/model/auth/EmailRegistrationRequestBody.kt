/*
 * Gson request body for email registration that carries captcha answer, profile, currency and
 * password data.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class EmailRegistrationRequestBody(
  @SerializedName("captcha_id") val captchaId: String,
  @SerializedName("captcha_text") val captchaSolution: String,
  @SerializedName("email") val email: String,
  @SerializedName("country_id") val countryId: Int,
  @SerializedName("currency_id") val currencyId: Int,
  @SerializedName("first_name") val firstName: String,
  @SerializedName("last_name") val lastName: String,
  @SerializedName("date_of_birth") val dateOfBirth: String,
  @SerializedName("timezone") val timezone: Int,
  @SerializedName("password") val password: String,
  @SerializedName("choice_bonus") val bonusId: Int? = null,
  @SerializedName("promo_code") val promoCode: String = "",
  @SerializedName("btag") val btag: String? = null,
) {
  /**
   * Declared in the class body, not the constructor, so every instance sends 32 and callers cannot
   * override it; Gson still serializes it as a plain field.
   */
  @SerializedName("platform_id")
  val platformId: Int = 32

  /**
   * Fixed in the same way as platformId.
   */
  @SerializedName("captcha_type")
  val captchaType: String = "crypto"
}
