/*
 * Rx consumer for a Long tick stream that advances the game clock and refreshes a progress value
 * on the events view model. Each tick first calls updateTimeSec. Then, only if the game, its
 * scores and timeSec are all present, it computes a percent from the state's currentTimeSec and
 * publishes it with change notification.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.domain.model.games.GameScores;
import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class GameTimeUpdater<T> implements Consumer {
    public final GameEventsFragmentViewModel viewModel;

    public GameTimeUpdater(GameEventsFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object value) {
        Long time = (Long) value;
        // This runs before the null checks, so it happens on every tick, even without a game or a
        // score time.
        this.viewModel.gameListViewModel.updateTimeSec();
        Game game = this.viewModel.gameListViewModel.game;
        if (game != null) {
            GameScores scores = game.getScores();
            if (scores != null) {
                Integer timeSec = scores.getTimeSec();
                if (timeSec != null) {
                    timeSec.intValue();
                    GameEventsFragmentViewModel viewModel = this.viewModel;
                    GameViewModel state = viewModel.gameListViewModel;
                    Game currentGame = state.game;
                    if (currentGame != null) {
                        // The percent is stored in retryCount, and id 77 is notified only when it
                        // differs from the stored value.
                        int newValue = viewModel.getProgressPercent(currentGame, state.currentTimeSec);
                        if (viewModel.retryCount != newValue) {
                            viewModel.retryCount = newValue;
                            viewModel.notifyChange(77);
                        }
                    }
                }
            }
        }
    }
}
