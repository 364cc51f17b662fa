/*
 * Gson model that wraps the main contacts as an ordered list of titled sections.
 */
package com.seldeto.betwinner.data.network.model.support

import com.google.gson.annotations.SerializedName

data class MainContactsApi(
    @SerializedName("info")
    val sections: List<ContactsSectionApi>
)
