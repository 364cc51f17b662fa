/*
 * Gson model of a support chat language: the app id, the language code and a resource name.
 */
package com.seldeto.betwinner.data.network.model.support

import com.google.gson.annotations.SerializedName

data class SupportChatLanguage(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("languageCode")
    val languageCode: String,
    @SerializedName("nameResId")
    val nameResId: String
) {

    /**
     * Declared outside the constructor, so it starts empty, can be reassigned, and is ignored by
     * equals and hashCode.
     */
    var name = ""

}
