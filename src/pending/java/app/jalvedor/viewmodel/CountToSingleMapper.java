package app.jalvedor.viewmodel;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.LoadAndShareJalvedorDialogViewModel;

/**
 * A positive count maps to k0.a.a.e.e.c.d.f. A count of zero or less starts an event search with
 * the current filter value.
 */
public final class CountToSingleMapper<T, R> implements k0.a.a.d.g {
    public final LoadAndShareJalvedorDialogViewModel viewModel;

    public CountToSingleMapper(LoadAndShareJalvedorDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object it) {
        return ((Integer) it).intValue() > 0 ? k0.a.a.e.e.c.d.f : viewModel.jalveDorManager
                .searchEvents(viewModel.filterValue)
                .w();

    }
}
