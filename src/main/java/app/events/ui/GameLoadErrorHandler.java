/*
 * Consumer for a failed game load: it ignores the error value and only clears the loading flag, so
 * the screen leaves its loading state.
 */
package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Drops the loading state of the events screen view model
 */
public final class GameLoadErrorHandler<T> implements Consumer {
    public final GameEventsFragmentViewModel viewModel;

    @Override
    public void accept(Object o) {
        viewModel.gameState.setLoading(false);
    }

    public GameLoadErrorHandler(GameEventsFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
