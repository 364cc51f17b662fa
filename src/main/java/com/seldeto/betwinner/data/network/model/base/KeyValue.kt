/*
 * Holds a generic JSON key/value pair whose type parameters are both covariant, so it reads as a
 * pair of supertypes.
 */
package com.seldeto.betwinner.data.network.model.base

import com.google.gson.annotations.SerializedName

data class KeyValue<out Key, out Value>(
    @SerializedName("key") val key: Key,
    @SerializedName("value") val value: Value
)
