/*
 * Reads one event from JSON through Gson, using short keys for type, group, coefficient, parameter
 * and blocked flag.
 */
package com.seldeto.betwinner.domain.model.games

import com.seldeto.betwinner.data.network.model.dictionaries.EventGroupApi
import com.seldeto.betwinner.data.network.model.dictionaries.EventTypeApi
import com.google.gson.annotations.SerializedName

data class EventApi(
        @SerializedName("t")
        val typeId: Int,
        @SerializedName("g")
        val groupId: Int,
        @SerializedName("c")
        val coefficient: String,
        @SerializedName("p")
        val parameter: Double?,
        @SerializedName("pn")
        val parameterName: String?,
        @SerializedName("b")
        val isBlocked: Boolean?,
        @SerializedName("player_id")
        val playerId: Int?
){
        /**
         * These sit outside the constructor and start as null, so type and group objects can be
         * attached after parsing; readers must handle null.
         */
        var eventGroup: EventGroupApi? = null
        var eventType: EventTypeApi? = null
}
