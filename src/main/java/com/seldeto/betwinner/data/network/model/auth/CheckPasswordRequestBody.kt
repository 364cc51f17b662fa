/*
 * Gson request body carrying a single password under the key password.
 */
package com.seldeto.betwinner.data.network.model.auth

import com.google.gson.annotations.SerializedName

data class CheckPasswordRequestBody(@SerializedName("password") val password: String)
