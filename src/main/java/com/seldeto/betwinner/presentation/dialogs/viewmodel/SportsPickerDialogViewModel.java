/*
 * Backs a sports picker. It keeps the ids the caller passed in as already selected, loads the
 * sport dictionary with icons on each start, and runs a debounced search over the query while
 * resumed. updateSports applies a list paired with its DiffUtil result to the diff-backed adapter
 * list and keeps the isEmpty flag in step. Each row gets this view model bound as extra 184.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import android.content.res.Resources;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.navigation.actions.BindingAdapters;
import app.flow.DictionaryLoader;
import app.flow.SportIconsLoader;
import app.dialog.callbacks.ConsumerAdapter;
import app.dialog.callbacks.ErrorLogger;
import app.dialog.callbacks.SportsListConsumer;
import app.dialog.callbacks.SportsPickerUpdateFunction;
import app.dialog.callbacks.SportsSearchMapper;
import app.dialog.callbacks.SportsTransformer;
import app.dialog.callbacks.SportsUpdateRef;
import app.filter.items.SportItem;
import app.games.search.SearchQueryStore;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.Pair;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public final class SportsPickerDialogViewModel extends BaseViewModel {

    public final DictionaryLoader dictionaryManager;
    public final Resources resources;

    public final DiffObservableList<SportItem> sportsAdapter;

    /**
     * Tracks whether the last applied list was empty; updateSports changes it and raises property
     * 93 only when the value actually changes.
     */
    public boolean isEmpty;

    /** List of available sports items. */
    public final List<Sport> sports;

    public final ItemBinding<SportItem> itemBinding;

    /**
     * Starts as a copy of the constructor's ids, so later edits here do not touch the caller's
     * list.
     */
    public final ObservableArrayList<Integer> selectedSportIds;

    public final SearchQueryStore searchFieldViewModel;

    public SportsPickerDialogViewModel(List<Integer> selectedSportIds, DictionaryLoader dictionaryManager,
                                       Resources resources) {
        this.dictionaryManager = dictionaryManager;
        this.resources = resources;
        // Through SportDiffCallback, rows count as the same sport by id and as unchanged by sport
        // equality.
        this.sportsAdapter = new DiffObservableList<>(new SportDiffCallback());
        this.sports = new ArrayList<>();
        ItemBinding<SportItem> itemBinding = ItemBinding.of(307, R.layout.item_sport_selectable);
        itemBinding.bindExtra(184, this);
        this.itemBinding = itemBinding;
        ObservableArrayList<Integer> selectedIds = new ObservableArrayList<>();
        selectedIds.addAll(selectedSportIds);
        notifyChange(13);
        this.selectedSportIds = selectedIds;
        this.searchFieldViewModel = new SearchQueryStore();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        DictionaryLoader dictionaryManager = this.dictionaryManager;
        // The sport list comes from the dictionary service and is unwrapped and mapped to Sport
        // objects. SportIconsLoader then handles the icons, and the result is composed with the
        // manager's messages factory.
        Single sportsSource = dictionaryManager.dictionaryRepository.dictionaryService.getSports().map(app.data.mapper.ListPayloadMapper4.INSTANCE).map(app.data.mapper.SportListMapper.INSTANCE)
                .flatMap(new SportIconsLoader<>(dictionaryManager))
                .compose(BindingAdapters.maybeMessages(dictionaryManager.messagesFactory));
        // SportsListConsumer runs on the loaded list before SportsTransformer is applied.
        Single mappedSports = sportsSource
                .doOnSuccess(new SportsListConsumer<>(this))
                .compose(new SportsTransformer<>(this));
        Disposable disposable = BindingAdapters.applySingleSchedulers(mappedSports, null, null, 3)
                .subscribe(new ConsumerAdapter(new SportsPickerUpdateFunction(this)), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING);

        // Disposed at stop, so every start fetches the list again.
        disposeOnStop(disposable);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // A query is searched only after 400 ms pass without a newer one, and a repeat of the
        // previous query is dropped. switchMap discards an older search once a newer query
        // arrives. Example: after "fo" is searched, typing "foo" and back to "fo" within 400 ms
        // emits "fo" again, which distinctUntilChanged drops.
        Observable searchResults = searchFieldViewModel.queryFlow
                .debounce(400L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .switchMap(new SportsSearchMapper<>(this));
        Disposable disposable = BindingAdapters.applyObservableSchedulers(searchResults, null, null, 3)
                .subscribe(new ConsumerAdapter(new SportsUpdateRef(this)),
                        new ConsumerAdapter(ErrorLogger.INSTANCE), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);

        // Started on resume and disposed on pause, so the search only runs while the dialog is
        // resumed.
        disposeOnPause(disposable);
    }

    /** Updates the empty flag and applies the diffed sports list. */
    public static final void updateSports(SportsPickerDialogViewModel model, Pair sportsUpdate) {
        // The pair's first element is the new list and its second the DiffUtil result computed for
        // it.
        boolean empty = ((List) sportsUpdate.getFirst()).isEmpty();
        // Example: going from 5 rows to 0 sets isEmpty and notifies 93 once; a further update from
        // 0 to 0 notifies nothing.
        if (model.isEmpty != empty) {
            model.isEmpty = empty;
            model.notifyChange(93);
        }
        // Applies the precomputed diff, which must have been computed against the current adapter
        // contents for the row changes to line up.
        model.sportsAdapter.update((List) sportsUpdate.getFirst(), (DiffUtil.DiffResult) sportsUpdate.getSecond());
    }
}
