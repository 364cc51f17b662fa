/*
 * Gson model of one support contact: an optional description plus a link with its title.
 */
package com.seldeto.betwinner.data.network.model.support

import com.google.gson.annotations.SerializedName

data class ContactApi(
    @SerializedName("descr")
    val description: String?, // опциональное описание
    @SerializedName("href")
    val href: ContactHrefApi
)
