/*
 * Keeps the live-event rows in items from a chain that fetches the in-game bets, groups them with
 * BetsGroupedByGameMapper, loads the games for those bet ids and maps the result into rows.
 * LiveEventsSuccessConsumer and LiveEventsErrorConsumer receive that result together with the
 * refresh flag. onStart subscribes to the login state and to later summary changes and triggers a
 * first load, and all of it is dropped on stop. Only one load runs at a time, because load
 * disposes the previous one before starting.
 */
package com.seldeto.betwinner.presentation.valroToEvents;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.filter.items.ViewState;
import app.flow.BetHistoryService;
import app.flow.GamesInteractor;
import app.flow.UserDataStreams;
import app.navigation.actions.BindingAdapters;
import app.ui.decor.ToastPresenter;
import app.valroto.events.BetsGroupedByGameMapper;
import app.valroto.events.LiveEventsErrorConsumer;
import app.valroto.events.LiveEventsMapper;
import app.valroto.events.LiveEventsSuccessConsumer;
import app.valroto.events.LoadGamesByBetIdsMapper;
import app.valroto.events.ValroToEventHeader;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.Unit;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

/**
 * The in-game bets screen: one row per live game the user has open bets on, with the bet (or the
 * number of bets) and the game card. The list is built from the in-game bets, grouped by game,
 * and the games loaded by id. It loads on every start and again whenever the in-game bets change.
 */
public final class BetsLiveEventsFragmentViewModel extends BaseViewModel {
    public final UserDataStreams userManager;
    public final BetHistoryService userBetsManager;
    public final GamesInteractor eventsManager;
    public final ToastPresenter toastMessenger;
    public final Resources resources;

    /**
     * Its retry action runs a full first load, not a refresh.
     */
    public final ViewState loadingState;
    public final DiffObservableList<ValroToEventHeader> items;
    public final ItemBinding<ValroToEventHeader> itemBinding;

    /**
     * True while no user is logged in; the screen then shows its empty state.
     */
    public boolean isLoggedOut;

    /**
     * Starts empty, so the first dispose in load has something to call.
     */
    public Disposable loadDisposable;

    public BetsLiveEventsFragmentViewModel(UserDataStreams userManager, BetHistoryService userBetsManager, GamesInteractor eventsManager,
                                           ToastPresenter toastMessenger, Resources resources) {
        this.userManager = userManager;
        this.userBetsManager = userBetsManager;
        this.eventsManager = eventsManager;
        this.toastMessenger = toastMessenger;
        this.resources = resources;
        this.loadingState = new ViewState(0, () -> {
            load(false);
            return Unit.INSTANCE;
        });
        // Rows with equal bet ids count as the same row and are redrawn only when their event
        // value differs, so a refresh updates rows in place instead of rebuilding the list.
        this.items = new DiffObservableList<>(new DiffUtil.ItemCallback<ValroToEventHeader>() {
            @Override
            public boolean areItemsTheSame(ValroToEventHeader oldItem, ValroToEventHeader newItem) {
                return oldItem.valroToEvent.getBetIds().equals(newItem.valroToEvent.getBetIds());
            }

            @Override
            public boolean areContentsTheSame(ValroToEventHeader oldItem, ValroToEventHeader newItem) {
                return oldItem.valroToEvent.equals(newItem.valroToEvent);
            }
        });
        this.itemBinding = ItemBinding.of(307, R.layout.item_bets_live_event);
        this.loadDisposable = Disposable.empty();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        // The stored flag is the inverse of authorized, and bindings are notified only when it
        // actually flips.
        disposeOnStop(userManager.authorized.observeOn(AndroidSchedulers.mainThread()).subscribe(authorized -> {
            if (isLoggedOut != !authorized) {
                isLoggedOut = !authorized;
                notifyChange(0);
            }
        }, Functions.ON_ERROR_MISSING));
        // The first load of each start is a full one that shows the loading state.
        load(false);
        // Each later change of the in-game bets refreshes the rows in place.
        disposeOnStop(userManager.inGameBetsSummary.skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(summary -> load(true), Functions.ON_ERROR_MISSING));
    }

    /**
     * A refresh keeps the rows on screen and reports a failure as a toast; a first load shows the
     * loading state and, on failure, the error state with a retry.
     */
    public final void load(boolean refresh) {
        // A refresh that cancels a first load still in flight (the in-game bets it fetched change
        // the summary) finishes that load in its place, so the loading state is cleared.
        refresh = refresh && !loadingState.isLoading();
        // Cancels the previous load so its late result cannot overwrite the new one.
        loadDisposable.dispose();
        if (!refresh) {
            loadingState.setLoading(true);
        }
        // flatMap turns the grouped bets into the games request, and LiveEventsMapper builds the
        // rows from the combined data.
        Observable rows = userBetsManager.getInGameBets().map(BetsGroupedByGameMapper.INSTANCE).toObservable()
                .flatMap(new LoadGamesByBetIdsMapper<>(this)).map(new LiveEventsMapper<>(this));
        // The consumers get the adjusted flag, so a refresh that took over a first load reports
        // its outcome the way a first load does.
        loadDisposable = BindingAdapters.applyObservableSchedulers(rows, null, null, 3)
                .subscribe(new LiveEventsSuccessConsumer<>(this, refresh), new LiveEventsErrorConsumer<>(this, refresh));
        // Also registered for stop, so a load in flight ends with the screen; disposing it a
        // second time in the next load has no further effect.
        disposeOnStop(loadDisposable);
    }
}
