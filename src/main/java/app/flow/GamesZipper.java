/*
 * RxJava mapper from a GamesApi response to a Single. The live and line lists each go through the
 * interactor's eventsMapper, and the two results are zipped by a SearchResultCombiner, which holds
 * this zipper and with it the query.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.games.GamesApi;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.MapsKt;

/**
 * Turns the games found for a search query into a SearchResult: live and pre-match games are
 * mapped apart and combined, each sorted by start, with the query that found them.
 */
public final class GamesZipper<T, R> implements Function {
    public final GamesInteractor interactor;
    public final String query;

    public GamesZipper(GamesInteractor interactor, String query) {
        this.interactor = interactor;
        this.query = query;
    }

    @Override
    public Object apply(Object o) {
        GamesApi games = (GamesApi) o;
        // Single.zip emits only once both mappings succeed, and it fails if either one fails.
        return Single.zip(interactor.eventsMapper.mapGames(games.getLive(), true, MapsKt.emptyMap()),
                interactor.eventsMapper.mapGames(games.getLine(), false, MapsKt.emptyMap()), new SearchResultCombiner<>(this));
    }
}
