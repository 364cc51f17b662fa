/*
 * Runs a game search screen. On each start, the query text is debounced, deduplicated and switched
 * into a search whose results reach SearchResultConsumer. The bound list merges a loading/error
 * placeholder ahead of a diffed results list, and each entry type maps to its own layout. openGame
 * navigates to the events screen of the chosen game.
 */
package com.seldeto.betwinner.presentation.search;

import android.content.res.Resources;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import app.navigation.actions.ActionGlobalGameEventsFragment;
import app.flow.GamesInteractor;
import app.filter.items.ViewState;
import app.games.search.GameSearchItem;
import app.games.search.SearchPipeline;
import app.games.search.SearchQueryStore;
import app.games.search.SearchResultConsumer;
import app.util.Helpers;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFragmentViewModel extends BaseViewModel {
    public final GamesInteractor eventsManager;
    public final Resources resources;
    public final ObservableBoolean layoutManager;
    /**
     * Diffed list of search entries, compared with diffCallback, so updates are applied as item
     * changes instead of full replacements.
     */
    public final me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<Object> queryRelay;
    public final me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> resultsRelay;
    public final me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> itemAdapter;
    public final GameItemDiffCallback diffCallback;
    public final ViewState placeholder;
    public final SearchQueryStore searchField;

    public SearchFragmentViewModel(GamesInteractor eventsManager, Resources resources) {
        super();
        Intrinsics.checkNotNullParameter(eventsManager, "eventsManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.eventsManager = eventsManager;
        this.resources = resources;
        this.searchField = new SearchQueryStore();
        this.diffCallback = new GameItemDiffCallback();
        this.placeholder = new ViewState();
        this.queryRelay = new me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<>(this.diffCallback);
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> observableField = new me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<>();
        // The placeholder is inserted before the results list, so it is shown above every result.
        observableField.insertItem(this.placeholder);
        observableField.insertList(this.queryRelay);
        Intrinsics.checkNotNull(observableField);
        this.resultsRelay = observableField;
        // GameSearchItem entries use item_game_search. The mappings added below render Unit
        // entries as dividers and ViewState entries as the loading/error item.
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass itemBinding = Helpers.newConfiguredOptions(GameSearchItem.class, 307, R.layout.item_game_search);
        itemBinding.map(Unit.class, 299, R.layout.item_search_divider);
        itemBinding.map(ViewState.class, 79, R.layout.item_loading_error);
        Intrinsics.checkNotNull(itemBinding);
        this.itemAdapter = itemBinding;
        // Starts as true.
        this.layoutManager = new ObservableBoolean(true);
    }

    /**
     * Builds the navigation action from the game's id and live flag. When the view model has no
     * navController, the call does nothing. A null game throws at getGameId.
     */
    public static final void openGame(SearchFragmentViewModel viewModel, Game game) {
        Objects.requireNonNull(viewModel);
        int gameId = game.getGameId();
        boolean live = game.isLive();
        ActionGlobalGameEventsFragment action = new ActionGlobalGameEventsFragment(gameId, live);
        NavController navController = viewModel.navController;
        if (navController != null) {
            navController.navigate(action);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);
        SearchQueryStore searchQuery = searchField;
        Observable queryFlow = searchQuery.queryFlow;
        String query = searchQuery.getQuery();
        // Seeding the stream with the stored query means a fresh subscription searches the current
        // text at once, without waiting for new typing.
        Single initialValue = Single.just(query);
        Objects.requireNonNull(queryFlow);
        // Debouncing by 200 ms means quick typing of "a", "ab", "abc" produces a single search for
        // "abc". distinctUntilChanged then drops a repeat of the last query, and switchMap drops
        // the previous search as soon as a newer query arrives. Results are delivered on the
        // Android main thread.
        Disposable disposable = queryFlow.mergeWith(initialValue)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                .debounce(200L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .switchMap(new SearchPipeline<>(this))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SearchResultConsumer<>(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);

        Intrinsics.checkNotNullExpressionValue(disposable, "searchFieldViewModel.sea\u2026 it.second)\n            }");
        // The subscription is handed to disposeOnStop, while onStart builds a new one on every
        // start. The seeded query lets each new subscription search the stored text again.
        disposeOnStop(disposable);
    }
}
