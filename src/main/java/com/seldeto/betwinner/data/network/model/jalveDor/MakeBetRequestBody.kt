/*
 * Builds the JSON body for placing a bet. It maps Kotlin property names to snake_case keys, and
 * every field has a default.
 */
package com.seldeto.betwinner.data.network.model.jalveDor

import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting
import com.seldeto.betwinner.domain.model.jalveDor.BetType
import com.google.gson.annotations.SerializedName

/**
 * With no arguments this sends no account, a sum of zero, type Ordinar and no events. The
 * odds-check code is taken from the AcceptWhenIncrease setting's id, so it stays in step with that
 * enum.
 */
data class MakeBetRequestBody(
    @SerializedName("account_id")
    val walletId: Int? = null,
    @SerializedName("platform_id")
    val platformId: Int = 32,
    @SerializedName("sum")
    val sum: Double = 0.0,
    @SerializedName("promo_code")
    val promoCode: String? = null,
    @SerializedName("is_advance")
    val isAdvance: Boolean = false,
    @SerializedName("bet_guid")
    val betGuid: String? = null,
    @SerializedName("bet_type")
    val betType: BetType = BetType.Ordinar,
    @SerializedName("check_coefficient")
    val checkCoefficient: Int = BetWhenOddsChangesBehaviorSetting.AcceptWhenIncrease.id,
    @SerializedName("events")
    val jalveDorEvents: List<JalveDorEventApi> = emptyList()
)
