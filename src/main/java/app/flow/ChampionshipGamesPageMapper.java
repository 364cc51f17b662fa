/*
 * RxJava mapper that cuts one page out of a championship's game list, using the owner's pageIndex
 * and pageSize.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.games.Championship;
import com.seldeto.betwinner.domain.model.games.Game;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * One page of the championship's games: pageSize games from pageIndex * pageSize on, fewer or
 * none past the end.
 */
public final class ChampionshipGamesPageMapper<T, R> implements Function<Championship, List<Game>> {
    public final ChampionshipGamesMapper owner;
    public final List championshipGames;

    public ChampionshipGamesPageMapper(ChampionshipGamesMapper owner, List championshipGames) {
        this.owner = owner;
        this.championshipGames = championshipGames;
    }

    @Override
    public List<Game> apply(Championship championship) {
        List<Game> games = championship.getGames();
        // Clamping both bounds to the list size keeps subList in range. With 25 games and pageSize
        // 10, page 2 gives 20 to 25 (five games) and page 3 gives 25 to 25, an empty list. The
        // result is a view of the championship's list, not a copy.
        int from = Math.min(owner.pageIndex * owner.pageSize, games.size());
        return games.subList(from, Math.min(from + owner.pageSize, games.size()));
    }
}
