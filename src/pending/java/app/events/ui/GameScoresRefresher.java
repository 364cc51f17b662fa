package app.events.ui;

/**
 * Moves the clock of the given model one step through updateTimeSec.
 */
public final class GameScoresRefresher<T> implements k0.a.a.d.e<GameViewModel> {
    public static final GameScoresRefresher INSTANCE = new GameScoresRefresher();

    @Override
    public void g(GameViewModel gameViewModel) {
        gameViewModel.updateTimeSec();
    }
}
