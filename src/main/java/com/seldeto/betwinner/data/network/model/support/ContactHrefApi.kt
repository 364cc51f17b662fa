/*
 * Gson model of a contact's link: the target string and the title shown for it.
 */
package com.seldeto.betwinner.data.network.model.support

import com.google.gson.annotations.SerializedName

data class ContactHrefApi(
    @SerializedName("link")
    val link: String,
    @SerializedName("title")
    val title: String
)
