/*
 * Handles a failed favorite change request: it reports the throwable through the view model's
 * toast messenger, then inverts the bound game's favorite flag.
 */
package app.top.viewmodel.handlers;

import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

import app.events.ui.GameViewModel;
import app.util.Helpers;

public final class ErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final TopFragmentViewModel viewModel;
    public final GameViewModel gameViewModel;

    public ErrorConsumer(TopFragmentViewModel viewModel, GameViewModel gameViewModel) {
        this.viewModel = viewModel;
        this.gameViewModel = gameViewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        Helpers.reportErrorToHandler(it, "it", it, this.viewModel.toastMessenger);
        // Roll back the favorite state after a failed request
        GameViewModel gameViewModel = this.gameViewModel;
        // Each failure inverts the flag exactly once, so true becomes false and false becomes
        // true.
        gameViewModel.setFavorite(!gameViewModel.isFavorite);
    }
}
