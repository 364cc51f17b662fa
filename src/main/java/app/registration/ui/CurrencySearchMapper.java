/*
 * Maps a search query to an Observable of the filtered currency list. It filters the view model's
 * currencies with CurrencyFilter, collects the matches into a list, and passes that list through
 * CurrencyListMapper to get adapter items plus their diff.
 */
package app.registration.ui;

import com.seldeto.betwinner.presentation.registration.CurrencyPickerViewModel;

import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencySearchMapper<T, R> implements Function {
    public final CurrencyPickerViewModel viewModel;

    public CurrencySearchMapper(CurrencyPickerViewModel currencyPickerViewModel) {
        this.viewModel = currencyPickerViewModel;
    }

    @Override
    public Object apply(Object obj) {
        String str = (String) obj;
        CurrencyPickerViewModel currencyPickerViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(str, "it");
        // fromIterable reads currencies when the result is subscribed, not when apply runs; an
        // empty query lets every currency through.
        Single single = Observable.fromIterable(currencyPickerViewModel.currencies).filter(new CurrencyFilter<>(str)).toList();
        Intrinsics.checkNotNullExpressionValue(single, "Observable.fromIterable(\u2026  }\n            .toList()");
        CurrencyPickerViewModel currencyPickerViewModel2 = this.viewModel;
        Objects.requireNonNull(currencyPickerViewModel2);
        // toObservable turns the single Pair into a one-item Observable, so this can serve as a
        // mapping function on an Observable of queries.
        return single.compose(new CurrencyListMapper<>(currencyPickerViewModel2)).toObservable();
    }
}
