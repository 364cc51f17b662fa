/*
 * Gson request body that sends a token together with a fixed platform id.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class RegisterTokenRequestBody(
        @SerializedName("token") val token: String
){
    @SerializedName("platform_id")
    val platformId:Int = 32
}
