/*
 * Criteria for selecting games; the defaults are the All time range, both flags false and null
 * ids.
 */
package com.seldeto.betwinner.domain.model.games

data class GamesFilter(
    val isLiveMode: Boolean = false,
    val timeRange: GamesTimeRange = GamesTimeRange.All,
    val onlyWithBroadcast: Boolean = false,
    val sportId: Int? = null,
    val countryId: Int? = null,
    val championshipId: Int? = null
)
