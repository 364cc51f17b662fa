package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.SportsPickerDialogViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Filters the sports list of the view model by the query and pairs the filtered list
 * with its diff result
 */
public final class SportsSearchMapper<T, R> implements Function {

    public final SportsPickerDialogViewModel viewModel;

    @Override
    public Object apply(Object o) {
        String query = (String) o;
        // Each query filters the full viewModel.sports list again, so results never narrow on top
        // of an earlier search. An empty query keeps every sport.
        Single filtered = Observable
                .fromIterable(viewModel.sports)
                .filter(new SportNameFilter<>(query))
                .toList();
        return filtered.compose(new SportsTransformer<>(viewModel)).toObservable();
    }

    public SportsSearchMapper(SportsPickerDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
