/*
 * Combines two game lists into one SearchResult that carries the current query from GamesZipper.
 * Each list is sorted by start time with GameStartComparator.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.domain.model.games.SearchResult;

import java.util.List;

import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultCombiner<T1, T2, R> implements BiFunction<List<? extends Game>, List<? extends Game>, SearchResult> {
    public final GamesZipper source;

    public SearchResultCombiner(GamesZipper searchInteractor) {
        this.source = searchInteractor;
    }

    /**
     * The query is read when the lists are combined, not at construction, so it reflects the
     * zipper's latest query. sortedWith returns new lists and leaves the inputs unchanged, and
     * games without a start come first.
     */
    @Override
    public SearchResult apply(List<? extends Game> games, List<? extends Game> lineGames) {
        Intrinsics.checkNotNullExpressionValue(games, "t");
        String query = this.source.query;
        List sortedGames = kotlin.collections.CollectionsKt.sortedWith(games, new GameStartComparator(0));
        Intrinsics.checkNotNullExpressionValue(lineGames, "line");
        return new SearchResult(query, sortedGames, kotlin.collections.CollectionsKt.sortedWith(lineGames, new GameStartComparator(1)));
    }
}
