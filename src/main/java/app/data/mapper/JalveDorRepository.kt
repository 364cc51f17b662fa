/*
 * Keeps the locally stored bet slip in step with the server and places bets. getJalveDor builds a
 * request from either the caller's events or every stored one and sends it. It then maps the reply
 * into a JalveDor together with the events that were sent and writes the result back to the
 * database. makeBet re-sends a bet after each server wait, carrying the returned betGuid forward,
 * and removeJalveDor deletes stored events by key.
 */
package app.data.mapper

import app.jalvedor.db.JalveDorDao
import app.network.api.BetsApi
import com.seldeto.betwinner.data.network.model.base.ApiResponse
import com.seldeto.betwinner.data.network.model.jalveDor.JalveDorEventApi
import com.seldeto.betwinner.data.network.model.jalveDor.JalveDorRequestBody
import com.seldeto.betwinner.data.network.model.jalveDor.MakeBetRequestBody
import com.seldeto.betwinner.data.network.model.jalveDor.MakeBetResponse
import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting
import com.seldeto.betwinner.domain.model.jalveDor.JalveDor
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEventWithData
import com.seldeto.betwinner.domain.model.jalveDor.BetType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

class JalveDorRepository(
    @JvmField val betsRetrofitService: BetsApi,
    @JvmField val jalveDorDao: JalveDorDao

) {

    /**
     * Passes the DAO stream through unchanged, so subscribers get every update it emits.
     */
    fun getJalveDorEventsWithData(): Observable<List<JalveDorEventWithData>> {
        return jalveDorDao.observeEventsWithData()
    }

    fun getJalveDor(
        taxNetProfit: Int,
        betType: BetType,
        events: List<JalveDorEvent>?,
        betWhenOddsChangesBehaviorSetting: BetWhenOddsChangesBehaviorSetting
    ): Single<JalveDor> {
        // A null list means every event stored in the database. Any given list, including an empty
        // one, is sent as is.
        // Only the whole stored slip is saved back in place of the stored one; a given selection
        // updates its own stored events and leaves the others in the slip.
        val wholeSlip = events == null
        // Inside the flatMap below, events is the list actually sent, so for a null argument it is
        // the stored list. JalveDorResponseMapper2 receives it as a new mutable list, which leaves
        // the list that was passed in untouched.
        return (if (events == null) {
            jalveDorDao.getAllEventsWithData().map(JalveDorEventExtractor)
        } else {
            Single.just(events)
        })
            .map(JalveDorRequestMapper(taxNetProfit, betType))
            .flatMap { (body, events) ->
                betsRetrofitService.updateJalveDor(body)
                    .map { it.payload }
                    .map(JalveDorResponseMapper2(Pair(betType, betWhenOddsChangesBehaviorSetting), events.toMutableList()))
                    .flatMap { if (wholeSlip) JalveDorMapper<Any, Any>(this).apply(it) as Single<JalveDor> else jalveDorDao.updateEvents(it.jalveDorEvents).toSingleDefault(it) }
            }
    }

    fun removeJalveDor(key: String?): Completable {
        // A null key falls back to the fixed key "express".
        return jalveDorDao.deleteEventByKey(key ?: "express")
    }

    fun makeBet(request: MakeBetRequestBody, delayMillis: Long): Single<MakeBetResponse> {
        // delaySubscription holds back the subscription to the API call, so the request goes out
        // only after delayMillis.
        return betsRetrofitService.makeBet(request)
            .delaySubscription(delayMillis, TimeUnit.MILLISECONDS)
            .map(MakeBetResponseExtractor)
            .flatMap {
                val delay = it.waitTime
                // A positive waitTime repeats the bet with the server's betGuid after that many
                // milliseconds, e.g. waitTime 300 gives a second request 300 ms later; a zero or
                // negative waitTime emits the response.
                if (delay > 0) {
                    makeBet(
                        request.copy(betGuid = it.betGuid),
                        delay.toLong()
                    )
                } else {
                    Single.just(it)
                }
            }
    }

    /**
     * getJalveDor passes taxNetProfit as typeId, so that number becomes the body's walletId.
     */
    private class JalveDorRequestMapper(private val typeId: Int, private val betType: BetType) :
        Function<List<JalveDorEvent>, Pair<JalveDorRequestBody, List<JalveDorEvent>>> {

        override fun apply(t: List<JalveDorEvent>): Pair<JalveDorRequestBody, List<JalveDorEvent>> {
            val jalveDorEventRequest = t.map {
                with(it) {
                    // Each field is read from the event through with(it); one API event is built
                    // per slip event, in the same order.
                    JalveDorEventApi(
                        gameId = gameId,
                        typeId = typeId,
                        coefficient = coefficient,
                        gameKind = gameKind,
                        `param` = parameter,
                        blocked = blocked,
                        playerId = playerId
                    )
                }
            }
            val body = JalveDorRequestBody(
                walletId = typeId,
                betType = betType,
                jalveDorEvents = jalveDorEventRequest
            )
            // Returns the sent events next to the body, so the next step has both without reading
            // the database again.
            return Pair(body, t)
        }
    }

    private object JalveDorEventExtractor :
        Function<List<JalveDorEventWithData>, List<JalveDorEvent>> {
        override fun apply(t: List<JalveDorEventWithData>): List<JalveDorEvent> {
            // The stored events get their joined type, group, sport and country first (in place).
            JalveDorEventsMapper.INSTANCE.apply(t)
            // Unwraps each JalveDorEventWithData to its event after that step, keeping the list
            // order.
            return t.map { it.jalveDorEvent }
        }
    }

    private object MakeBetResponseExtractor :
        Function<ApiResponse<MakeBetResponse>, MakeBetResponse> {
        override fun apply(t: ApiResponse<MakeBetResponse>): MakeBetResponse {
            return t.payload
        }
    }
}
