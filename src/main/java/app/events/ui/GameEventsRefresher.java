/*
 * Rx consumer for a Long tick stream that calls updateTimeLeft on the view model's game state for
 * each emission, whatever its value.
 */
package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class GameEventsRefresher<T> implements Consumer {
    public final GameEventsFragmentViewModel viewModel;

    public GameEventsRefresher(GameEventsFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object value) {
        // An emission that is not a Long fails this cast.
        Long it = (Long) value;
        this.viewModel.gameListViewModel.updateTimeLeft();
    }
}
