/*
 * Holds build-level settings parsed by Gson: a country code, an APK bundle id, default country and
 * currency ids, and feature flags.
 */
package com.seldeto.betwinner.domain.model.appSettings

import com.google.gson.annotations.SerializedName

data class BuildAppSettings(
    @SerializedName("build_country_code")
    val buildCountryCode: String = "",

    @SerializedName("apk_repository_bundle_id")
    val apkRepositoryBundleId: Int = -1,

    @SerializedName("default_country_id")
    val defaultCountryId: Int = -1,
    @SerializedName("default_currency_id")
    val defaultCurrencyId: Int = -1,

    @SerializedName("is_games_enabled")
    val isGamesEnabled: Boolean = false,
    @SerializedName("is_casino_enabled")
    val isCasinoEnabled: Boolean = false,
    @SerializedName("is_bet_sale_enabled")
    val isNormeTixEnabled: Boolean = false,
    @SerializedName("is_bet_insurance_enabled")
    val isValdaZoEnabled: Boolean = false,
    @SerializedName("is_wallet_adding_enabled")
    val isWalletAddingEnabled: Boolean = false,

    )
