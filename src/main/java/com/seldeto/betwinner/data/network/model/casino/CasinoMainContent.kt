/*
 * Groups three CasinoPartitionPreview sections, popular, slots and bingo, that Gson reads from one
 * JSON object.
 */
package com.seldeto.betwinner.data.network.model.casino

import com.google.gson.annotations.SerializedName

data class CasinoMainContent(
        @SerializedName("popular")
        val popular: CasinoPartitionPreview,
        @SerializedName("slots")
        val slots: CasinoPartitionPreview,
        @SerializedName("bingo")
        val bingo: CasinoPartitionPreview
)
