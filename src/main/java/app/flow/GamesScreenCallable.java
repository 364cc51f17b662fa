/*
 * Sets an empty games list on the interactor's screen-data builder and returns the builder from
 * GamesInteractor.screenDataBuilder, so the screen starts with no games.
 */
package app.flow;

import java.util.concurrent.Callable;

import kotlin.collections.EmptyList;

public final class GamesScreenCallable<V> implements Callable {
    public final GamesScreenLoader owner;

    public GamesScreenCallable(GamesScreenLoader owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        GamesInteractor.screenDataBuilder(owner.gamesInteractor).games(EmptyList.INSTANCE);
        return GamesInteractor.screenDataBuilder(owner.gamesInteractor);
    }
}
