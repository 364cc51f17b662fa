package app.data.mapper

import com.seldeto.betwinner.data.network.model.jalveDor.JalveDorResponse
import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting
import com.seldeto.betwinner.domain.model.jalveDor.BetType
import com.seldeto.betwinner.domain.model.jalveDor.JalveDor
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent
import io.reactivex.rxjava3.functions.Function

/**
 * Merges a fresh response into the locally held events, matching each by gameId and typeId. The
 * result follows the order and count of jalveDorEvents, not the response.
 */
class JalveDorResponseMapper2(
    val source: Pair<BetType, BetWhenOddsChangesBehaviorSetting>,
    val jalveDorEvents: MutableList<JalveDorEvent>
) : Function<JalveDorResponse, JalveDor> {
    override fun apply(response: JalveDorResponse): JalveDor {
        val events = jalveDorEvents.map { event ->
            val apiEvent = response.jalveDorEvents.find {
                it.gameId == event.gameId && it.typeId == event.typeId
            }
            if (apiEvent != null) {
                // The accepted coefficient depends on the coefficient change mode
                val acceptedCoefficient = when (source.second.ordinal) {
                    // Modes 0 and 2 always take the coefficient from the response.
                    0 ->
                        apiEvent.coefficient
                    1 ->
                        if (apiEvent.coefficient.toBigDecimal() == event.acceptedCoefficient.toBigDecimal()) {
                            apiEvent.coefficient
                        } else {
                            event.acceptedCoefficient
                        }
                    2 ->
                        apiEvent.coefficient
                    3 ->
                        if (apiEvent.coefficient.toBigDecimal() > event.acceptedCoefficient.toBigDecimal()) {
                            apiEvent.coefficient
                        } else {
                            event.acceptedCoefficient
                        }
                    else -> throw NoWhenBranchMatchedException()
                }
                // previousCoefficient records the coefficient held before this update.
                event.copy(
                    coefficient = apiEvent.coefficient,
                    acceptedCoefficient = acceptedCoefficient,
                    previousCoefficient = event.coefficient,
                    gameKind = apiEvent.gameKind,
                    blocked = apiEvent.blocked
                )
                    .also {
                        // copy() takes the constructor values only: the joined type, group and
                        // sport are carried over by hand, so the updated slip row keeps its market
                        // name and sport icon.
                        it.eventType = event.eventType
                        it.eventGroup = event.eventGroup
                        it.sport = event.sport
                    }
            } else {
                // Events missing from the response stay unchanged.
                event
            }
        }
        // Missing limits become 0.0.
        return JalveDor(
            source.first,
            events,
            response.maxBet ?: 0.0,
            response.minBet ?: 0.0
        )
    }


}
