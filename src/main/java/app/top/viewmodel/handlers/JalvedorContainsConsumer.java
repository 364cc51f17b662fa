/*
 * Sets the bound GameViewModel's favorite flag to whether the received id list contains that
 * game's gameId.
 */
package app.top.viewmodel.handlers;

import java.util.List;

import app.events.ui.GameViewModel;

public final class JalvedorContainsConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final GameViewModel gameViewModel;

    public JalvedorContainsConsumer(GameViewModel gameViewModel) {
        this.gameViewModel = gameViewModel;
    }

    @Override
    public void accept(Object o) {
        List it = (List) o;
        GameViewModel gameViewModel = this.gameViewModel;
        // An empty list always clears the flag.
        gameViewModel.setFavorite(it.contains(gameViewModel.gameId));
    }
}
