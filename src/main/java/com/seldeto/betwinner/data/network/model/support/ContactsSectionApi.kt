package com.seldeto.betwinner.data.network.model.support

import com.google.gson.annotations.SerializedName

/**
 * Section of [MainContactsApi]: a title and the contacts listed under it.
 */
data class ContactsSectionApi(
    @SerializedName("title")
    val info: String,
    @SerializedName("info")
    val contacts: List<ContactApi>
)
