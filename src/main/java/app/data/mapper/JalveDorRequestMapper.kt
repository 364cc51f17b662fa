/*
 * Turns a list of bet slip events into one request body by copying seven fields of each event into
 * a JalveDorEventApi, in list order. An empty list gives a body with an empty event list.
 */
package app.data.mapper

import com.seldeto.betwinner.data.network.model.jalveDor.JalveDorEventApi
import com.seldeto.betwinner.data.network.model.jalveDor.JalveDorRequestBody
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent
import io.reactivex.rxjava3.functions.Function

/**
 * Builds the request that saves the bet slip's events on the server, to be shared by its code.
 * Wallet and bet type are left at the request's defaults.
 */
object JalveDorRequestMapper : Function<List<JalveDorEvent>, JalveDorRequestBody> {
    override fun apply(events: List<JalveDorEvent>): JalveDorRequestBody {
        return JalveDorRequestBody(
            jalveDorEvents = events.map {
                // The domain field parameter is sent as param; the other six fields keep their
                // names.
                JalveDorEventApi(
                    gameId = it.gameId,
                    typeId = it.typeId,
                    coefficient = it.coefficient,
                    gameKind = it.gameKind,
                    param = it.parameter,
                    blocked = it.blocked,
                    playerId = it.playerId
                )
            }
        )
    }
}
