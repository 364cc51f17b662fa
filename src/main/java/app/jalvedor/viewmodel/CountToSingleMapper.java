package app.jalvedor.viewmodel;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.LoadAndShareJalvedorDialogViewModel;

/**
 * A positive count maps to io.reactivex.rxjava3.core.Maybe.empty(). A count of zero or less starts an event search with
 * the current filter value.
 */
public final class CountToSingleMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final LoadAndShareJalvedorDialogViewModel viewModel;

    public CountToSingleMapper(LoadAndShareJalvedorDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object it) {
        return ((Integer) it).intValue() > 0 ? io.reactivex.rxjava3.core.Maybe.empty() : viewModel.jalveDorManager
                .searchEvents(viewModel.filterValue)
                .toMaybe();

    }
}
