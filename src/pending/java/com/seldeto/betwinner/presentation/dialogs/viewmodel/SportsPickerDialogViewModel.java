package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import android.content.res.Resources;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.navigation.actions.BindingAdapters;
import app.flow.DictionaryLoader;
import app.shared.core.flow.SportsDictionaryMapper;
import app.dialog.callbacks.ConsumerAdapter;
import app.dialog.callbacks.ErrorLogger;
import app.dialog.callbacks.SportsListConsumer;
import app.dialog.callbacks.SportsPickerUpdateFunction;
import app.dialog.callbacks.SportsSearchMapper;
import app.dialog.callbacks.SportsTransformer;
import app.dialog.callbacks.SportsUpdateRef;
import app.filter.items.SportItem;
import app.games.search.SearchQueryStore;

import j0.m.ObservableArrayList;
import j0.s.LifecycleOwner;
import j0.x.b.DiffUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import k0.a.a.b.Observable;
import k0.a.a.b.Single;
import k0.a.a.c.Disposable;
import k0.a.a.e.b.Functions;

import m0.Pair;

import o0.a.a.ItemBinding;
import o0.a.a.g.DiffObservableList;

/**
 * Dialog state for picking sports. It loads the sports dictionary on start, runs the search while
 * resumed, and keeps its own copy of the selected sport ids.
 */
public final class SportsPickerDialogViewModel extends BaseViewModel {

    public final DictionaryLoader dictionaryManager;
    public final Resources resources;

    public final DiffObservableList<SportItem> sportsAdapter;

    /**
     * Reflects the list last applied; only updateSports changes it.
     */
    public boolean isEmpty;

    /** List of available sports items. */
    public final List<Sport> sports;

    public final ItemBinding<SportItem> itemBinding;

    public final ObservableArrayList<Integer> selectedSportIds;

    public final SearchQueryStore searchFieldViewModel;

    public SportsPickerDialogViewModel(List<Integer> selectedSportIds, DictionaryLoader dictionaryManager,
                                       Resources resources) {
        this.dictionaryManager = dictionaryManager;
        this.resources = resources;
        this.sportsAdapter = new DiffObservableList<>(new SportDiffCallback());
        this.sports = new ArrayList<>();
        ItemBinding<SportItem> itemBinding = ItemBinding.c(307, R.layout.item_sport_selectable);
        itemBinding.b(184, this);
        this.itemBinding = itemBinding;
        ObservableArrayList<Integer> selectedIds = new ObservableArrayList<>();
        // The caller's ids are copied into a new list, so selecting or clearing sports here never
        // alters the list that was passed in.
        selectedIds.addAll(selectedSportIds);
        t(13);
        this.selectedSportIds = selectedIds;
        this.searchFieldViewModel = new SearchQueryStore();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        DictionaryLoader dictionaryManager = this.dictionaryManager;
        Single sportsSource = dictionaryManager.dictionaryRepository.dictionaryService.getSports().b()
                .j(new SportsDictionaryMapper<>(dictionaryManager))
                .d(BindingAdapters.maybeMessages(dictionaryManager.messagesFactory));
        Single mappedSports = sportsSource
                .h(new SportsListConsumer<>(this))
                .d(new SportsTransformer<>(this));
        // Disposed on stop, so a load still running when the dialog stops is dropped and never
        // reaches updateSports.
        Disposable disposable = BindingAdapters.applySingleSchedulers(mappedSports, null, null, 3)
                .t(new ConsumerAdapter(new SportsPickerUpdateFunction(this)), Functions.e);

        disposeOnStop(disposable);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Tied to pause rather than stop, so search results stop arriving while the dialog is
        // paused, and a fresh search subscription is made on every resume.
        Observable searchResults = searchFieldViewModel.queryFlow
                .i(400L, TimeUnit.MILLISECONDS)
                .j()
                .A(new SportsSearchMapper<>(this));
        Disposable disposable = BindingAdapters.applyObservableSchedulers(searchResults, null, null, 3)
                .x(new ConsumerAdapter(new SportsUpdateRef(this)),
                        new ConsumerAdapter(ErrorLogger.instance), Functions.c);

        disposeOnPause(disposable);
    }

    /** Updates the empty flag and applies the diffed sports list. */
    public static final void updateSports(SportsPickerDialogViewModel model, Pair sportsUpdate) {
        boolean empty = ((List) sportsUpdate.f).isEmpty();
        if (model.isEmpty != empty) {
            model.isEmpty = empty;
            model.t(93);
        }
        model.sportsAdapter.n((List) sportsUpdate.f, (DiffUtil.DiffResult) sportsUpdate.g);
    }
}
