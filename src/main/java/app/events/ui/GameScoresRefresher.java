/*
 * Singleton RxJava consumer that calls updateTimeSec on each game model it receives, stepping its
 * running clock by one second.
 */
package app.events.ui;

public final class GameScoresRefresher<T> implements io.reactivex.rxjava3.functions.Consumer<GameViewModel> {
    public static final GameScoresRefresher INSTANCE = new GameScoresRefresher();

    @Override
    public void accept(GameViewModel gameViewModel) {
        gameViewModel.updateTimeSec();
    }
}
