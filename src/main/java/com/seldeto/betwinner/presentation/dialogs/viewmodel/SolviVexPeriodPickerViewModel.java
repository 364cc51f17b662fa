/*
 * Fills a picker with SolviVex periods and flags the one matching the current selection. On each
 * start, a SolviVexPeriodsLoader runs as a callable over DictionaryLoader. Every period is wrapped
 * in a PeriodViewModel whose onClick is a SolviVexPeriodSelector on this view model. The finished
 * list then replaces items. selectedPeriod is compared by name during that mapping, so it has to
 * be set before start.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.bets.SolviVexPeriod;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import app.solviVex.callbacks.PeriodViewModel;
import app.dialog.callbacks.SolviVexPeriodSelector;
import app.flow.SolviVexPeriodsLoader;
import app.flow.DictionaryLoader;
import app.navigation.actions.BindingAdapters;


import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class SolviVexPeriodPickerViewModel extends BaseViewModel {
    public final DictionaryLoader dictionaryManager;
    public final ItemBinding<PeriodViewModel> itemBinding;
    public final ObservableArrayList<PeriodViewModel> items;
    public SolviVexPeriod selectedPeriod;

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);
        // fromCallable runs the loader only when the Single is subscribed, which happens once per
        // start.
        Single viewModelsSingle = Single.fromCallable( new SolviVexPeriodsLoader<>( SolviVexPeriodPickerViewModel.this.dictionaryManager))
                .map(new Function<List<? extends SolviVexPeriod>, Iterable<? extends PeriodViewModel>>() {
                    @Override
                    public Iterable<? extends PeriodViewModel> apply(List<? extends SolviVexPeriod> periods) {
                        Intrinsics.checkNotNullExpressionValue(periods, "periods");
                        // Presized to the number of periods: a List is a Collection, so
                        // collectionSizeOrDefault returns its size, and the 10 applies only to
                        // other iterables.
                        ArrayList<PeriodViewModel> viewModels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(periods, 10));
                        for (SolviVexPeriod period : periods) {
                            PeriodViewModel viewModel = new PeriodViewModel(null, null, 3);
                            viewModel.onClick = new SolviVexPeriodSelector(SolviVexPeriodPickerViewModel.this);
                            viewModel.setPeriod(period);
                            // mark the period that matches the current selection
                            if (Intrinsics.areEqual(SolviVexPeriodPickerViewModel.this.selectedPeriod.getName(), period.getName()) && !viewModel.loading) {
                                viewModel.loading = true;
                                viewModel.notifyPropertyChanged(242);
                            }
                            viewModels.add(viewModel);
                        }

                        return viewModels;
                    }
                });
        Intrinsics.checkNotNullExpressionValue(viewModelsSingle, "dictionaryManager.getBet\u2026          }\n            }");

        Disposable disposable = BindingAdapters.applySingleSchedulers(viewModelsSingle, null, null,
                3).subscribe(new Consumer<List<? extends PeriodViewModel>>() {
            @Override
            public void accept(List<? extends PeriodViewModel> viewModels) {
                // Clearing first makes each start replace the list instead of appending a second
                // copy of every period.
                items.clear();
                items.addAll(viewModels);
            }
        }, ErrorIgnorer.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(disposable, "dictionaryManager.getBet\u2026  },\n                { })");
        disposeOnStop(disposable);
    }

    public SolviVexPeriodPickerViewModel(SolviVexPeriod selectedPeriod,
                                            DictionaryLoader dictionaryManager) {
        Intrinsics.checkNotNullParameter(dictionaryManager, "dictionaryManager");
        this.dictionaryManager = dictionaryManager;
        this.items = new ObservableArrayList<>();
        this.itemBinding = ItemBinding.of(307, R.layout.item_bets_history_period);
        // A null selection becomes a new SolviVexPeriod, so the name comparison in onStart has an
        // object to call getName on.
        this.selectedPeriod = selectedPeriod != null ? selectedPeriod : new SolviVexPeriod();
    }
}
