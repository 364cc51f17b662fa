/*
 * Drives a searchable currency list for adding a wallet. onStart loads currencies through
 * DictionaryLoader and hands the result to AddWalletUpdateFunction. onResume watches searchQuery
 * and sends each settled query through CurrencySearchMapper to AddWalletCurrenciesFunction. Both
 * pipelines receive this view model, so they work on its shared currencies and items lists. Rows
 * render through itemBinding, and DiffObservableList diffs them with CurrencyDiffCallback. The
 * load subscription goes to disposeOnStop and the search subscription to disposeOnPause, so each
 * is built again on the next start or resume.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import app.dialog.callbacks.AddWalletCurrenciesConsumer;
import app.dialog.callbacks.AddWalletCurrenciesFunction;
import app.dialog.callbacks.AddWalletUpdateFunction;
import app.dialog.callbacks.CurrencyListMapper;
import app.dialog.callbacks.CurrencySearchMapper;
import app.dialog.callbacks.FunctionConsumer;
import app.dialog.callbacks.ThrowableLogFunction;
import app.dialog.callbacks.VisibleCurrencyMapper;
import app.filter.items.CurrencyItem;
import app.flow.DictionaryLoader;
import app.navigation.actions.BindingAdapters;

import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public final class AddWalletViewModel extends BaseViewModel {
    public final DiffObservableList<CurrencyItem> items;
    public final List<Currency> currencies;
    public final ItemBinding<CurrencyItem> itemBinding;

    public final DictionaryLoader dictionaryManager;

    /**
     * Keeps isSearchEmpty in step with every set call: a null or "" query gives true, and "eur"
     * gives false.
     */
    public final ObservableField<String> searchQuery = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            AddWalletViewModel.this.isSearchEmpty.set(value == null || value.length() == 0);
        }
    };
    public final ObservableBoolean isSearchEmpty = new ObservableBoolean(true);
    public Function1<? super Integer, Unit> onPositionSelected;

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onResume(owner);
        // Debounce waits for 400 ms without a change, so typing e, eu and eur quickly emits only
        // eur. distinctUntilChanged drops a repeat of the same text. switchMap abandons the search
        // for an older query once a newer one arrives.
        Observable searchObservable = BindingAdapters.bindStringField(searchQuery)
                .debounce(400L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .switchMap(new CurrencySearchMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(searchObservable, "searchObservable(searchQ\u2026bservable()\n            }");
        searchObservable = BindingAdapters.applyObservableSchedulers(searchObservable, null, null, 3);
        // An error goes to ThrowableLogFunction and ends the stream, so search stays inactive
        // until the next resume subscribes again.
        Disposable disposable = searchObservable.subscribe(new FunctionConsumer(new AddWalletCurrenciesFunction(AddWalletViewModel.this)),
                new FunctionConsumer(ThrowableLogFunction.INSTANCE), Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(disposable, "searchObservable(searchQ\u2026ateCurrencies, Timber::e)");
        disposeOnPause(disposable);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);
        // doOnSuccess runs AddWalletCurrenciesConsumer on the mapped list before
        // CurrencyListMapper transforms it for the subscriber.
        Single currenciesSingle = dictionaryManager.loadCurrencies().map(VisibleCurrencyMapper.INSTANCE).doOnSuccess(new AddWalletCurrenciesConsumer<>(AddWalletViewModel.this))
                .compose(new CurrencyListMapper<>(AddWalletViewModel.this));
        Intrinsics.checkNotNullExpressionValue(currenciesSingle, "dictionaryManager.getCur\u2026.compose(mapCurrencies())");
        Single scheduledSingle = BindingAdapters.applySingleSchedulers(currenciesSingle, null, null, 3);
        Disposable disposable = scheduledSingle.subscribe(new FunctionConsumer(new AddWalletUpdateFunction(AddWalletViewModel.this)),
                new FunctionConsumer(ThrowableLogFunction.INSTANCE));
        Intrinsics.checkNotNullExpressionValue(disposable, "dictionaryManager.getCur\u2026cribe(::updateCurrencies)");
        disposeOnStop(disposable);
    }

    public AddWalletViewModel(DictionaryLoader dictionaryManager) {
        Intrinsics.checkNotNullParameter(dictionaryManager, "dictionaryManager");
        this.dictionaryManager = dictionaryManager;
        // Rows are compared with CurrencyDiffCallback, so an update to the list changes only the
        // rows whose currency differs.
        this.items = new DiffObservableList<>(new CurrencyDiffCallback());
        this.currencies = new ArrayList<>();
        final ItemBinding<CurrencyItem> binding = ItemBinding.of(70, R.layout.item_add_wallet_currency);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemBinding.of<CurrencyV\u2026item_add_wallet_currency)");
        this.itemBinding = binding;
        // Defaults to a no-op, so invoking the callback before a caller replaces it does nothing.
        this.onPositionSelected = OnPositionSelectedNoOp.INSTANCE;
    }
}
