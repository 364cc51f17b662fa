package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.AddWalletViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Filters the currencies list of the view model by the query and pairs the filtered list
 * with its diff result
 */
public final class CurrencySearchMapper<T, R> implements Function {

    public final AddWalletViewModel viewModel;

    @Override
    public Object apply(Object o) {
        String query = (String) o;
        // Each query filters the full viewModel.currencies list again, so results never stack on
        // an earlier search. Matches then go through CurrencyListMapper.
        Single filtered = Observable
                .fromIterable(viewModel.currencies)
                .filter(new CurrencyFilter<>(query))
                .toList();
        return filtered.compose(new CurrencyListMapper<>(viewModel)).toObservable();
    }

    public CurrencySearchMapper(AddWalletViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
