/*
 * Drives the currency picker list. loadCurrencies fetches the dictionary currencies and drops
 * hidden ones. It stores the result in currencies and passes a mapped row list with its diff to
 * updateCurrencies, which updates adapterItems and then marks the row matching selectedId.
 * onResume subscribes to search-query changes and starts a load, and both subscriptions are handed
 * to disposeOnPause, so each resume sets them up again. loadingState shows progress and errors,
 * and its retry action calls loadCurrencies.
 */
package com.seldeto.betwinner.presentation.registration;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.navigation.actions.BindingAdapters;
import app.filter.items.CurrencyItem;
import app.filter.items.ViewState;
import app.flow.DictionaryLoader;
import app.games.search.SearchQueryStore;
import app.registration.ui.ConsumerAdapter;
import app.registration.ui.CurrencyListMapper;
import app.registration.ui.CurrencySearchMapper;
import app.registration.ui.CurrencyUpdateHandler;
import app.registration.ui.ErrorLogger;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public final class CurrencyPickerViewModel extends BaseViewModel {
    public final DictionaryLoader dictionaryManager;
    /**
     * Rows shown in the list. ItemsCallback decides which old and new rows match when a new list
     * is applied.
     */
    public final DiffObservableList<CurrencyItem> adapterItems;
    /**
     * Last loaded list of non-hidden currencies. It is cleared and refilled on each successful
     * load.
     */
    public final List<Currency> currencies;
    /**
     * Id of the row that updateSelection marks as selected. It starts as the id passed in from the
     * dialog's arguments.
     */
    public int selectedId;
    public final SearchQueryStore searchFieldViewModel;
    public final ViewState loadingState;
    public final OnItemBind<CurrencyItem> itemBinding;

    // Retry action of the loading state: reloads the currencies.
    private final class RetryLambda extends Lambda implements Function0 {
        RetryLambda() {
            super(0);
        }

        @Override
        public Object invoke() {
            CurrencyPickerViewModel.this.loadCurrencies();
            return Unit.INSTANCE;
        }
    }

    public CurrencyPickerViewModel(int selectedId, DictionaryLoader dictionaryManager) {
        super();
        Intrinsics.checkNotNullParameter(dictionaryManager, "dictionaryManager");
        this.dictionaryManager = dictionaryManager;
        this.adapterItems = new DiffObservableList<>(new ItemsCallback());
        this.currencies = new ArrayList<>();
        this.itemBinding = CurrencyItemBinder.INSTANCE;
        this.selectedId = selectedId;
        this.searchFieldViewModel = new SearchQueryStore();
        // The retry action reloads through the same path as the first load.
        this.loadingState = new ViewState(0, new RetryLambda());
    }

    public static final void updateCurrencies(CurrencyPickerViewModel currencyPickerViewModel, Pair currenciesResult) {
        currencyPickerViewModel.loadingState.setLoading(false);
        // The pair holds the new row list first and its precomputed DiffResult second, so the list
        // is replaced and the changes dispatched without diffing again. Selection is then
        // reapplied so the new rows reflect selectedId.
        currencyPickerViewModel.adapterItems.update((List) currenciesResult.getFirst(), (DiffUtil.DiffResult) currenciesResult.getSecond());
        currencyPickerViewModel.updateSelection();
    }

    @Override public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onResume(owner);

        // Example: typing "e", "eu" and "eur" within 400 ms yields the single query "eur". A burst
        // of edits that ends on the same text as the last emitted query is dropped by
        // distinctUntilChanged. switchMap discards the results of an older query once a newer one
        // arrives.
        Observable currenciesObservable = searchFieldViewModel.queryFlow.debounce(400L, TimeUnit
                .MILLISECONDS).distinctUntilChanged().switchMap(new CurrencySearchMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(currenciesObservable, "searchFieldViewModel.sea\u2026bservable()\n            }");
        Observable boundObservable = BindingAdapters.applyObservableSchedulers(currenciesObservable, null, null, 3);
        CurrencyUpdateHandler currencyUpdateHandler = new CurrencyUpdateHandler(this);
        ConsumerAdapter updateConsumer = new ConsumerAdapter(currencyUpdateHandler);
        ErrorLogger errorLogger = ErrorLogger.INSTANCE;
        // An error ends this stream after ErrorLogger receives it, so search updates stop until
        // the next onResume subscribes again.
        Disposable disposable = boundObservable.subscribe(updateConsumer, new ConsumerAdapter(errorLogger), Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(disposable, "searchFieldViewModel.sea\u2026ateCurrencies, Timber::e)");
        disposeOnPause(disposable);
        // Each resume also reloads the full list, independent of the search stream.
        loadCurrencies();
    }

    public final void loadCurrencies() {
        // Loading is set before subscribing, so progress shows for the whole request.
        loadingState.setLoading(true);
        // Hidden currencies are removed before the list is stored or mapped.
        Single currenciesSingle = dictionaryManager.loadCurrencies().map(HiddenCurrencyFilter.INSTANCE).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                List list = (List) o;
                // Clearing and then calling addAll keeps the same list instance while replacing
                // its contents with the latest result.
                CurrencyPickerViewModel.this.currencies.clear();
                List<Currency> currencies = CurrencyPickerViewModel.this.currencies;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                currencies.addAll(list);
            }
        }).compose(new CurrencyListMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(currenciesSingle, "dictionaryManager.getCur\u2026.compose(mapCurrencies())");
        Single boundSingle = BindingAdapters.applySingleSchedulers(currenciesSingle, null, null, 3);
        final class UpdateCurrenciesReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o) {
                Pair pair = (Pair) o;
                Intrinsics.checkNotNullParameter(pair, "p1");
                // Forwards the pair to the static updateCurrencies, with the captured view model
                // as receiver.
                CurrencyPickerViewModel.updateCurrencies((CurrencyPickerViewModel) receiver, pair);
                return Unit.INSTANCE;
            }

            public UpdateCurrenciesReference(CurrencyPickerViewModel model) {
                super(1, model, CurrencyPickerViewModel.class, "updateCurrencies", "updateCurrencies(Lkotlin/Pair;)V",
                        0);
            }
        }
        UpdateCurrenciesReference updateReference = new UpdateCurrenciesReference(this);

        // The error handler shows the throwable's message, or the throwable itself when it has
        // no message.
        Disposable disposable = boundSingle.subscribe(new ConsumerAdapter(updateReference), new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable throwable = (Throwable) o;
                ViewState state = CurrencyPickerViewModel.this.loadingState;
                String message = throwable.getMessage();
                // Example: an exception with the message "timeout" shows "timeout"; one with no
                // message shows its toString, which is the class name.
                if (message == null) {
                    message = throwable.toString();
                }
                state.setTitle(message);
                CurrencyPickerViewModel.this.loadingState.setError(true);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "dictionaryManager.getCur\u2026rror = true\n            }");
        disposeOnPause(disposable);
    }

    /**
     * Compares the currency id of every row with selectedId and changes only rows whose flag
     * differs, so unchanged rows get no notification. Example: with selectedId 5 and rows 3
     * (selected) and 5 (not selected), row 3 is cleared and row 5 is set, giving two
     * notifications. If no row has id 5, every row ends unselected.
     */
    public final void updateSelection() {
        for (CurrencyItem item : adapterItems) {
            boolean itemSelected = item.currency.getId() == selectedId;
            if (item.selected == itemSelected) {
                continue;
            }
            item.selected = itemSelected;
            // Notifies binding property 242 on this row only.
            item.notifyPropertyChanged(242);
        }
    }
}
