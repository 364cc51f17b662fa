package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneCodePickerViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Filters the phone codes list of the view model by the query and pairs the filtered list
 * with its diff result
 */
public final class PhoneCodeSearchMapper<T, R> implements Function {

    public final PhoneCodePickerViewModel viewModel;

    @Override
    public Object apply(Object o) {
        String query = (String) o;
        // Each query filters the full viewModel.phoneCodes list again, so results never stack on
        // an earlier search. Matches then go through PhoneCodeListMapper.
        Single filtered = Observable
                .fromIterable(viewModel.phoneCodes)
                .filter(new PhoneCodeFilter<>(query))
                .toList();
        return filtered.compose(new PhoneCodeListMapper<>(viewModel)).toObservable();
    }

    public PhoneCodeSearchMapper(PhoneCodePickerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
