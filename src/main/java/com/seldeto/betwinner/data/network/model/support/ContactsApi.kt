/*
 * Gson model of the whole contacts payload: the main sections plus two nested string maps read
 * from the "geo" and "vars" keys.
 */
package com.seldeto.betwinner.data.network.model.support

import com.google.gson.annotations.SerializedName

data class ContactsApi(
    @SerializedName("geo")
    val geo: Map<String, Map<String, String>>,
    @SerializedName("main")
    val main: MainContactsApi,
    @SerializedName("vars")
    val vars: Map<String, Map<String, String>>
)
