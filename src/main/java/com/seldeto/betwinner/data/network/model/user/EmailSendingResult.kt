/*
 * Gson model that holds only the message string from the server's reply.
 */
package com.seldeto.betwinner.data.network.model.user

import com.google.gson.annotations.SerializedName

data class EmailSendingResult(
    @SerializedName("message")
    val message: String
)
