/*
 * Callable that supplies an empty, read-only game list as the page result and never looks at its
 * owner.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.games.Game;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

/**
 * The page when the request found no championship: no games.
 */
public final class EmptyGamesPageSupplier<V> implements Callable<List<Game>> {
    public final ChampionshipGamesMapper owner;

    public EmptyGamesPageSupplier(ChampionshipGamesMapper owner) {
        this.owner = owner;
    }

    @Override
    public List<Game> call() {
        return CollectionsKt.emptyList();
    }
}
