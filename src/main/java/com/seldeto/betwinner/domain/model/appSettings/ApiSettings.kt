/*
 * Holds API settings that Gson fills from JSON, taking each property from the snake_case key named
 * in its SerializedName, which may differ from the property name. Every parameter has a default,
 * so a missing key leaves an empty string or zero.
 */
package com.seldeto.betwinner.domain.model.appSettings

import com.google.gson.annotations.SerializedName

data class ApiSettings(
    @SerializedName("country_code")
    val countryCode: String = "",
    @SerializedName("xbet_api_url")
    val xbetApiUrl: String = "",
    @SerializedName("mobile_inject_js")
    val cardAutoFillScriptUrl: String = "",
    @SerializedName("player_logo_path")
    val playerLogoPath: String = "",
    @SerializedName("country_flag_svg")
    val countryFlagSvg: String = "",
    @SerializedName("country_flag_png")
    val countryFlagPng: String = "",
    @SerializedName("sport_icon_svg")
    val sportIconSvg: String = "",
    @SerializedName("sport_icon_pdf")
    val sportIconPdf: String = "",
    @SerializedName("user_transaction_history_page_size")
    val userTransactionHistoryPageSize: Int = 0,
    @SerializedName("bets_coupon_max_events_count")
    val betsCouponMaxEventsCount: Int = 0
)
