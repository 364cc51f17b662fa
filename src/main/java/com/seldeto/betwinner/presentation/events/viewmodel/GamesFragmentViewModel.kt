/*
 * Drives a games list screen. It follows the explorer's filter and the session state, polls the
 * games interactor with the coefficients of the rows on screen, and diffs the results into
 * GameViewModel rows. Those rows sit in one merged list with breadcrumbs, an empty-state item and
 * a loading/error item. onStart wires the session and filter streams, and each qualifying filter
 * calls loadGames, which replaces any running load. Each result restarts a per-second timer tick,
 * rebinds per-row slip and favorite subscriptions, and updates the adapter, while a failure either
 * shows a toast or turns on the error item with a retry.
 */
package com.seldeto.betwinner.presentation.events.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import app.core.MoneyFormat
import app.events.ui.CategoryItem
import app.events.ui.FavoriteClickRef
import app.events.ui.GameScoresRefresher
import app.events.ui.GamesDelayedAction
import app.events.ui.GamesFragmentMapper
import app.events.ui.JalveDorEventHandler
import app.events.ui.OpenGameFunction
import app.events.ui.OpenGamesAction
import app.events.ui.GameFavoriteIdsMapper
import app.events.ui.GameViewModel
import app.top.viewmodel.handlers.JalvedorContainsConsumer
import app.filter.items.ToggleItem
import app.filter.items.ViewState
import app.flow.JalveDorInteractor
import app.flow.GamesInteractor
import app.flow.UserDataStreams
import app.flow.UserFavoritesManager
import app.navigation.actions.ActionGlobalGameEventsFragment
import app.navigation.actions.ActionGlobalLogInFragment
import app.navigation.actions.BindingAdapters
import app.navigation.actions.JalveDorFragmentAction
import app.ui.decor.ToastPresenter
import com.seldeto.betwinner.data.network.model.userFavorites.UserFavoriteAction
import com.seldeto.betwinner.domain.model.games.Game
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteActionType
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType
import com.seldeto.betwinner.R
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent
import com.seldeto.betwinner.domain.model.games.GamesFilter
import com.seldeto.betwinner.domain.model.games.GamesScreenData
import com.seldeto.betwinner.exceptions.GameAlreadyInJalveDorException
import com.seldeto.betwinner.exceptions.NeededAuthorizationException
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiPredicate
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import timber.log.Timber
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

class GamesFragmentViewModel(
    private val gamesExplorerFragmentViewModel: GamesExplorerFragmentViewModel,
    private val userManager: UserDataStreams,
    private val eventsManager: GamesInteractor,
    @JvmField val userFavoritesManager: UserFavoritesManager,
    private val jalveDorManager: JalveDorInteractor,
    @JvmField val toastMessenger: ToastPresenter,
    private val resources: Resources
) : BaseViewModel() {

    private var sessionClosed = true

    /**
     * Read again on every poll, so the getGames call and the repeat delay use whatever filter is
     * current at that moment.
     */
    var filter: GamesFilter = GamesFilter()
        private set

    /**
     * Despite its name, this is the loading/error row (item_loading_error), not the breadcrumb
     * list.
     */
    val breadcrumbs = ViewState()

    /**
     * Holds the running load-and-poll chain; loadGames disposes it first, so only one chain polls
     * at a time.
     */
    private var loadDisposable: Disposable = io.reactivex.rxjava3.disposables.Disposable.empty()

    var loading = false
        private set
    /**
     * True once any result has been shown. It chooses between a toast and the error row on
     * failure, and it feeds the loading flag.
     */
    private var gamesShown = false

    private val emptyState = ToggleItem()
    private var timerDisposable: Disposable = io.reactivex.rxjava3.disposables.Disposable.empty()
    /**
     * Per-row subscriptions of the current batch only, cleared when the next batch arrives.
     */
    private val disposables = CompositeDisposable()
    private val breadcrumbAdapter = DiffObservableList<CategoryItem>(BreadcrumbsDiffCallback())
    @JvmField val gamesAdapter = DiffObservableList<GameViewModel>(GamesDiffCallback())

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        userManager.isSessionStarted
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { isSessionStarted ->
                sessionClosed = !isSessionStarted
                gamesAdapter.forEach { game: GameViewModel -> game.setSessionStarted(isSessionStarted) }
            })
            .also(::disposeOnStop)

        gamesExplorerFragmentViewModel.filterObservable
            // Only these filter fields decide whether the games are reloaded
            .distinctUntilChanged(BiPredicate { previousFilter: GamesFilter, currentFilter: GamesFilter ->
                previousFilter.isLiveMode == currentFilter.isLiveMode
                        && previousFilter.timeRange == currentFilter.timeRange
                        && previousFilter.sportId == currentFilter.sportId
                        && previousFilter.onlyWithBroadcast == currentFilter.onlyWithBroadcast
            })
            .let { BindingAdapters.applyObservableSchedulers(it, AndroidSchedulers.mainThread(), null, 2) }
            .subscribe(Consumer<Any> { value ->
                val newFilter = value as GamesFilter
                // Compares whole filters by equals, not just the four key fields. For example,
                // switching live mode makes them unequal, so gamesShown resets and a following
                // failure shows the error row instead of a toast.
                if (this.filter != newFilter) gamesShown = false
                filter = newFilter
                loadGames(false)
            }, Consumer<Throwable> { Timber.e(it) })
            .also(::disposeOnStop)

        // The breadcrumb list always holds these three items; BreadcrumbsDiffCallback matches them
        // by title and treats a changed games count as changed content.
        breadcrumbAdapter.update(
            listOf(
                gamesExplorerFragmentViewModel.sportsNavItem,
                gamesExplorerFragmentViewModel.championshipsNavItem,
                gamesExplorerFragmentViewModel.favoriteItem
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Every navigate call here uses ?., so after this they do nothing.
        navController = null
    }

    fun addToJalveDor(jalveDorEvent: JalveDorEvent, replace: Boolean) {
        BindingAdapters.applySingleSchedulers(jalveDorManager.addBetToJalveDor(jalveDorEvent, replace), null, null, 3)
            .subscribe(
                Consumer<Any> {
                    // Only a result equal to true navigates; any other value is ignored.
                    if (it == true) navController?.navigate(JalveDorFragmentAction(false))
                },
                Consumer<Throwable> {
                    // Branches on the error's cause; the type of the error itself is not checked.
                    when {
                        // The confirmation gets an OpenGamesAction wrapping this event, so
                        // confirming can act on the same outcome with this view model.
                        it.cause is GameAlreadyInJalveDorException -> router?.showChangeJalvedorConfirmation(OpenGamesAction(EventGroup(this, jalveDorEvent)) as () -> Unit)

                        it.cause is NeededAuthorizationException -> navController?.navigate(
                            ActionGlobalLogInFragment(
                                "",
                                ""
                            )
                        )

                        else -> toastMessenger.showErrorToast(it.message.orEmpty())
                    }
                }
            )
            .also(::disposeOnCleared)
    }

    fun loadGames(showLoading: Boolean) {
        loadDisposable.dispose()

        // This reduces to showLoading || gamesShown || games present || emptyState selected. On a
        // first load with an empty list and nothing selected, it is false.
        setLoading(
            !gamesShown && (!gamesAdapter.isEmpty() || emptyState.selected)
                    || showLoading || gamesShown
        )

        // Always the inverse of loading, so exactly one indicator is on: the inline flag or the
        // full loading row.
        breadcrumbs.isLoading = !loading

        // Reads the rows on the main thread (see subscribeOn). With putAll, a key that appears in
        // two games keeps the later game's value.
        val collectCoefficients = Callable {
            val coefficients = LinkedHashMap<String, String>()
            for (game in gamesAdapter) {
                coefficients.putAll(game.eventCoefficients)
            }
            coefficients
        }

        // The callable runs at once, then waits 500 ms. A second loadGames within that time
        // disposes this chain before any request is made.
        loadDisposable = Single.fromCallable(collectCoefficients)
            .delay(500L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .flatMap(Function { oldCoefficients: Map<String, String> ->
                eventsManager.getGames(filter, oldCoefficients)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(Consumer(::updateBreadcrumbs))
            .observeOn(Schedulers.computation())
            .map(Function { games: GamesScreenData ->
                games.games.map {
                    // New view models are built on every poll. Each handler holds this view model,
                    // and GamesDiffCallback matches them to old rows by gameId.
                    GameViewModel(true, resources,
                        JalveDorEventHandler(JalveDorGroup(this)),
                        OpenGameFunction(this),
                        FavoriteClickRef(this), null, 32
                    ).apply { setGame(it) }
                }
            })
            .map(Function { games: List<GameViewModel> ->
                games to gamesAdapter.calculateDiff(games)
            })
            .observeOn(Schedulers.computation())
            // Poll again after each result: every 8 s in live mode, every 60 s otherwise
            .repeatWhen(Function { updateStream ->
                updateStream.delay(
                    if (filter.isLiveMode) 8L else 60L,
                    TimeUnit.SECONDS
                )
            })
            // Stop polling once no games are left
            .takeUntil(Predicate { it.first.isEmpty() })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { (newGames, diffResult) ->
                timerDisposable.dispose()

                // Ticks the game timers every second
                timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(GamesFragmentMapper<Long, DiffObservableList<GameViewModel>>(this))
                    .flatMapIterable { it }
                    .subscribe(GameScoresRefresher.INSTANCE)
                    .also(::disposeOnStop)

                // From here on, failures keep the list and only show a toast.
                gamesShown = true

                // Drops the jalvedor and favorite subscriptions of the previous batch, so replaced
                // view models stop receiving updates.
                disposables.clear()
                setLoading(false)
                breadcrumbs.isLoading = false
                breadcrumbs.isError = false

                // Each subscription goes both into disposables, which the next batch drops, and
                // into the cleared-lifetime set.
                newGames.forEach { game ->
                    jalveDorManager.jalvedorEvents
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { game.updateEventsJalvedorState(it) }
                        .also { disposables.add(it) }
                        .also(::disposeOnCleared)

                    userFavoritesManager.favorites
                        .observeOn(Schedulers.computation())
                        .map(GameFavoriteIdsMapper.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(JalvedorContainsConsumer<Any>(game))
                        .also(disposables::add)
                        .also(::disposeOnCleared)

                    game.setSessionStarted(!sessionClosed)
                }

                // Applies the diff computed earlier against the list as it stood when this batch
                // was mapped.
                gamesAdapter.update(newGames, diffResult)
                emptyState.setSelected(gamesAdapter.isEmpty())
            }, Consumer {
                val text = MoneyFormat.messageOrEmpty(it)

                setLoading(false)

                // An error ends the chain, so polling stops in both branches until a retry or a
                // filter change.
                if (gamesShown) toastMessenger.showErrorToast(text)
                else {
                    // If nothing was shown yet, the list is cleared and the empty item hidden, so
                    // only the error row with its retry is visible; the retry reloads with
                    // showLoading true.
                    emptyState.setSelected(false)
                    gamesAdapter.update(emptyList())
                    breadcrumbs.message = text
                    breadcrumbs.setOnRetry(GamesDelayedAction(LoadGamesConsumer(this, true)) as () -> Unit)
                    breadcrumbs.isError = true
                }
            })
            .also(::disposeOnCleared)
    }

    /**
     * The display order is breadcrumbs, empty item, loading/error row, then the games.
     */
    val adapter = MergeObservableList<Any>().apply {
        insertList(breadcrumbAdapter)
        insertItem(emptyState)
        insertItem(breadcrumbs)
        insertList(gamesAdapter)
    }

    // 307 and 79 are data-binding variable ids
    val breadcrumbBinding = OnItemBindClass<Any>().map(
        CategoryItem::class.java,
        307, R.layout.item_events_breadcrumb
    ).apply {
        map(ToggleItem::class.java, 307, R.layout.item_events_empty)
        map(ViewState::class.java, 79, R.layout.item_loading_error)
        map(GameViewModel::class.java, 307, R.layout.item_game)
    }

    /**
     * Runs on the main thread for each result before rows are built. Sport and country are filled
     * in only when the filter lacks them, and the favorite title only while it is empty, so the
     * first champName stays.
     */
    private fun updateBreadcrumbs(data: GamesScreenData) {
        if (filter.sportId == null) {
            gamesExplorerFragmentViewModel.setSportId(data.sportId)
        }

        if (filter.countryId == null) {
            gamesExplorerFragmentViewModel.setCountryId(data.countryId)
        }

        if (gamesExplorerFragmentViewModel.favoriteItem.title.isEmpty()) {
            gamesExplorerFragmentViewModel.favoriteItem.setTitle(data.champName)
        }

        gamesExplorerFragmentViewModel.sportsNavItem.setGamesCount(data.sportGamesCount)
        gamesExplorerFragmentViewModel.championshipsNavItem.setGamesCount(data.countryGamesCount)
        // The favorite count is the number of games in this result, while the other two come from
        // the response counts.
        gamesExplorerFragmentViewModel.favoriteItem.setGamesCount(data.games.size)
    }

    /** The add-to-slip click of a game row's outcome (JalveDorEventHandler). */
    class JalveDorGroup(@JvmField val owner: GamesFragmentViewModel)

    /** An outcome whose game is already in the slip: its confirmation adds it again (OpenGamesAction). */
    class EventGroup(@JvmField val owner: GamesFragmentViewModel, @JvmField val item: JalveDorEvent)

    /** The load that failed, for its retry (GamesDelayedAction). */
    class LoadGamesConsumer(@JvmField val viewModel: GamesFragmentViewModel, @JvmField val refresh: Boolean)

    /**
     * Skips the notification when the value is unchanged, so repeated calls with the same value
     * notify nothing.
     */
    fun setLoading(value: Boolean) {
        if (this.loading == value) return
        this.loading = value
        notifyChange(224)
    }

    class BreadcrumbsDiffCallback : DiffUtil.ItemCallback<CategoryItem>() {
        override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
            return oldItem.gamesCount == newItem.gamesCount
        }

        override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
            // Breadcrumb identity is the title. For example, a title kept while its count goes
            // from 12 to 15 is one item with changed content.
            return oldItem.title == newItem.title
        }
    }

    class GamesDiffCallback : DiffUtil.ItemCallback<GameViewModel>() {
        // Games are always rebound
        override fun areContentsTheSame(oldItem: GameViewModel, newItem: GameViewModel): Boolean {
            // Every matched row therefore counts as changed, so each poll rebinds all rows.
            return false
        }

        override fun areItemsTheSame(oldItem: GameViewModel, newItem: GameViewModel): Boolean {
            // Two rows whose game is null both compare as null and count as the same item.
            return oldItem.game?.gameId == newItem.game?.gameId
        }
    }
}
