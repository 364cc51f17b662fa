/*
 * Pairs an optional partition id with its list of CasinoGame entries, as parsed by Gson.
 */
package com.seldeto.betwinner.data.network.model.casino

import com.google.gson.annotations.SerializedName

data class CasinoPartitionPreview(
    @SerializedName("id") val partitionId: Int?,
    @SerializedName("games") val games: List<CasinoGame>
)
