/*
 * RxJava mapper that ignores each incoming value and returns the view model's gamesAdapter, so
 * every upstream emission becomes that adapter.
 */
package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.GamesFragmentViewModel;

public final class GamesFragmentMapper<T, R> implements io.reactivex.rxjava3.functions.Function<T, R> {
    public final GamesFragmentViewModel viewModel;

    public GamesFragmentMapper(GamesFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object tick) {
        return viewModel.gamesAdapter;
    }
}
