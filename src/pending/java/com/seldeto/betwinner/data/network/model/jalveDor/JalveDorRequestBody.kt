package com.seldeto.betwinner.data.network.model.jalveDor

import com.seldeto.betwinner.domain.model.jalveDor.BetType
import l.e.d.y.b

/**
 * With no arguments this builds an Ordinar bet for platform 32, with no wallet and no events.
 */
data class JalveDorRequestBody(
    @b("account_id")
    val walletId: Int? = null,
    @b("platform_id")
    val platformId: Int = 32,
    @b("bet_type")
    val betType: BetType = BetType.Ordinar,
    @b("events")
    val jalveDorEvents: List<JalveDorEventApi> = emptyList()
)
