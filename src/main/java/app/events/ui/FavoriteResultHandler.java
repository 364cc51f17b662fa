/*
 * Error handler for a team favorite request. It reports the throwable through the view model's
 * toast messenger, then inverts the team item's highlighted flag, so the flag flips back each time
 * an error arrives.
 */
package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel;

public final class FavoriteResultHandler<T> implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public final GameEventsFragmentViewModel viewModel;
    public final GameTeamItem teamItem;

    public FavoriteResultHandler(GameEventsFragmentViewModel gameEventsFragmentViewModel, GameTeamItem gameTeamItem) {
        this.viewModel = gameEventsFragmentViewModel;
        this.teamItem = gameTeamItem;
    }

    @Override
    public void accept(Throwable throwable) {
        app.util.Helpers.reportErrorToHandler(throwable, "it", throwable, this.viewModel.toastMessenger);
        // Откат отметки команды после ошибки
        this.teamItem.setHighlighted(!this.teamItem.highlighted);
    }
}
