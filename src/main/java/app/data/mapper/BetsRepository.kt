/*
 * Fetches bets and bet-related offers from BetsApi, unwraps each ApiResponse envelope with small
 * Function objects and enriches results with local wallet and profile data from the DAOs.
 * getValdaZo and getNormeTixParams turn every error into default values, so their Singles succeed
 * even when the call fails. getBetsByIds and getSolviVex run a second stage after the server call
 * and hand the repository itself to the loader classes. sellBet chains one request after another,
 * carrying the server's betGuid forward, until the server no longer asks for a wait.
 */
package app.data.mapper

import app.jalvedor.db.UserProfileDao
import app.jalvedor.db.UserWalletDao
import app.jalvedor.db.SportDao
import app.core.TaxCalculator
import app.network.api.BetsApi
import app.state.InGameBetsState
import com.seldeto.betwinner.data.network.model.base.ApiResponse
import com.seldeto.betwinner.data.network.model.bets.ValdaZoPriceResponse
import com.seldeto.betwinner.data.network.model.bets.NormeTixRequestBody
import com.seldeto.betwinner.data.network.model.bets.NormeTixResponse
import com.seldeto.betwinner.data.network.model.bets.BetStatus
import com.seldeto.betwinner.data.network.model.jalveDor.BetApi
import com.seldeto.betwinner.data.network.model.solviVex.Bet
import com.seldeto.betwinner.domain.model.bets.ValdaZoInfo
import com.seldeto.betwinner.domain.model.bets.NormeTixParams
import com.seldeto.betwinner.domain.model.bets.SolviVexFilter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * BetsRepository retrieves bets from server and local db
 */
class BetsRepository(
    @JvmField val betsRetrofitService: BetsApi,
    private val userWalletDao: UserWalletDao,
    @JvmField val userDao: UserProfileDao,
    @JvmField val taxCalculator: TaxCalculator,
    @JvmField val sportDao: SportDao
) {

    /**
     * Each repository creates and owns its own InGameBetsState; nothing in this class reads or
     * writes it, and it is exposed as a public field for Java callers.
     */
    @JvmField val dataSource: InGameBetsState = InGameBetsState()


    /**
     * Generates Java overloads for the defaults before = null and count = 100.
     */
    @JvmOverloads
    fun getUserWalletBets(before: Long? = null, count: Int = 100): Single<List<Bet>> {
        // Reads the active wallet and maps it through WalletCurrencyAttacher, then hands the
        // result with the same before and count to SolviVexLoader, casting its output to
        // Single<List<Bet>>.
        return userWalletDao.observeActiveWallet()
            .map(WalletCurrencyAttacher.INSTANCE)
            .toSingle()
            .flatMap { SolviVexLoader<Any, Any>(this, before, count).apply(it) as Single<List<Bet>> }
    }

    fun getValdaZo(
        betId: Long, insuranceOptionId: Int, currencyId: Int
    ): Single<ValdaZoInfo> {
        // Any error, network or server, becomes a ValdaZoInfo carrying only the currency.
        // Only success sets the availability flag to true along with the price.
        return betsRetrofitService.getValdaZoPrice(betId, insuranceOptionId, currencyId)
            .map(ValdaZoMapper(currencyId))
            .onErrorResumeNext(ValdaZoErrorMapper(currencyId))
    }

    fun getNormeTixParams(betId: Long): Single<NormeTixParams> {
        // Any failure yields default NormeTixParams(). Only a successful response sets
        // canBeSale to true.
        return betsRetrofitService.getNormeTix(betId)
            .map(NormeTixParamsMapper)
            .onErrorResumeNext(NormeTixParamsErrorMapper)
    }

    fun getBetsByIds(betIds: Set<Long>, before: Int): Single<List<Bet>> {
        // The ids are sent as one string using joinToString's default separator, e.g. setOf(3, 7)
        // becomes "3, 7". Each BetApi is then expanded by BetApiEventsLoader, and toList collects
        // the results in the order they are emitted, which flatMap does not tie to the input
        // order.
        return betsRetrofitService.getSolviVexByIds(betIds.joinToString(), before)
            .map(BetsListExtractor)
            .flatMap { list ->
                Observable.fromIterable(list)
                    .flatMap(BetApiEventsLoader(this))
                    .toList()
            }
    }


    /**
     * Unwraps the envelope and returns its payload; no other field of the ApiResponse is checked.
     */
    object BetsListExtractor : Function<ApiResponse<List<BetApi>>, List<BetApi>> {
        override fun apply(t: ApiResponse<List<BetApi>>): List<BetApi> {
            return t.payload
        }
    }

    fun getSolviVex(filter: SolviVexFilter, before: Long?, count: Int)
            : Single<List<Bet>> {

        // Empty statuses give null rather than a string; otherwise the status ids are joined with
        // commas, e.g. ids 1 and 3 give "1,3".
        val from: String? = filter.statuses.takeUnless(Collection<BetStatus?>::isEmpty)?.joinToString(",") { it.id.toString() }

        val walletId = filter.wallet.id
        // Switching the zone keeps the same instant, so this is the interval start in epoch
        // seconds, truncated: 90_500 ms gives 90. A null fromTo leaves both bounds null.
        val dateFrom = filter.fromTo?.let {
            DateTime(it.startMillis, it.chronology).toDateTime(DateTimeZone.UTC).millis / 1000
        }
        val dateTo = filter.fromTo?.let {
            DateTime(it.endMillis, it.chronology).toDateTime(DateTimeZone.UTC).millis / 1000
        }
        // The server list is then paired with the stored profile; ProfileListMapper receives both,
        // and its result is cast to Single<List<Bet>>.
        return betsRetrofitService.getLiveSolviVex(walletId, dateFrom, dateTo, from, before, count)
            .map(BetHistoryListExtractor)
            .flatMap { list ->
                userDao.getProfile()
                        .toSingle()
                        .flatMap { ProfileListMapper<Any, Any>(this, list).apply(it) as Single<List<Bet>> }
            }
    }

    private object BetHistoryListExtractor :
        Function<ApiResponse<List<BetApi>>, List<BetApi>> {

        override fun apply(t: ApiResponse<List<BetApi>>): List<BetApi> {
            return t.payload
        }
    }

    /**
     * Built for each call so the requested currency is echoed into the result, while the price
     * comes from the payload.
     */
    private class ValdaZoMapper(private val currencyId: Int) :
        Function<ApiResponse<ValdaZoPriceResponse>, ValdaZoInfo> {
        override fun apply(t: ApiResponse<ValdaZoPriceResponse>): ValdaZoInfo {
            return ValdaZoInfo(currencyId, true, t.payload.price)
        }
    }

    private class ValdaZoErrorMapper(private val currencyId: Int) :
        Function<Throwable, SingleSource<out ValdaZoInfo>> {
        override fun apply(t: Throwable): SingleSource<out ValdaZoInfo> {
            return Single.just(ValdaZoInfo(currencyId))
        }
    }

    /**
     * Copies each payload field one-to-one into NormeTixParams; a field added to the response is
     * dropped unless it is also added here.
     */
    object NormeTixParamsMapper : Function<ApiResponse<NormeTixResponse>, NormeTixParams> {
        override fun apply(t: ApiResponse<NormeTixResponse>): NormeTixParams {
            return with(t.payload) {
                NormeTixParams(
                    availableBetSum = availableBetSum,
                    balance = balance,
                    hasOrder = hasOrder,
                    limitSumPartSale = limitSumPartSale,
                    maxAutoSaleOrder = maxAutoSaleOrder,
                    minAutoSaleOrder = minAutoSaleOrder,
                    maxSaleSum = maxSaleSum,
                    minBetSum = minBetSum,
                    minSaleSum = minSaleSum,
                    canBeSale = true
                )
            }
        }
    }

    object NormeTixParamsErrorMapper : Function<Throwable, Single<NormeTixParams>> {
        override fun apply(t: Throwable): Single<NormeTixParams> {
            return Single.just(
                NormeTixParams()
            )
        }
    }

    fun sellBet(request: NormeTixRequestBody, delayMillis: Long): Single<NormeTixResponse> {
        // Like makeBet, the request goes out only after delayMillis has passed.
        // A null waitTime counts as 0 and ends the retries.
        return betsRetrofitService.sellBet(request)
            .delaySubscription(delayMillis, TimeUnit.MILLISECONDS)
            .map(NormeTixResponseExtractor)
            .flatMap {
                val delay = it.waitTime ?: 0
                if (delay > 0) {
                    // Recurses with the betGuid from the server and waitTime as the delay in
                    // milliseconds. For example, waitTime 400 sends the next request 400 ms later,
                    // and only the last response, the one with no positive waitTime, reaches the
                    // subscriber.
                    sellBet(
                        request.copy(betGuid = it.betGuid),
                        delay.toLong()
                    )
                } else {
                    Single.just(it)
                }
            }
    }

    /**
     * Returns the payload alone, so the next step reads waitTime and betGuid from it.
     */
    private object NormeTixResponseExtractor :
        Function<ApiResponse<NormeTixResponse>, NormeTixResponse> {
        override fun apply(t: ApiResponse<NormeTixResponse>): NormeTixResponse {
            return t.payload
        }
    }

}
