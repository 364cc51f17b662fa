/*
 * Builds the display list for one SearchResult: a GameSearchItem for each live game, then Unit as
 * a divider if there are line games, then a GameSearchItem for each line game. Each item carries
 * the result's query, the view model's resources and a function that opens the game. The diff
 * against queryRelay's current list is computed here, on the computation scheduler, and returned
 * together with the list as a Pair.
 */
package app.games.search;

import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.domain.model.games.SearchResult;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;


import kotlin.Pair;
import kotlin.Unit;

public final class SearchResultDiffMapper<T, R> implements Function {
    public final SearchPipeline pipeline;

    @Override
    public Object apply(Object o) {
        SearchResult result = (SearchResult) o;
        Iterable live = result.getLive();
        // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when the
        // Iterable is not a Collection.
        ArrayList liveItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(live, 10));
        for (Game game : (Iterable<Game>) live) {
            liveItems.add(new GameSearchItem(result.getQuery(), game, pipeline.viewModel.resources,
                    new OpenLiveGameFunction(pipeline.viewModel)));
        }
        Iterable line = result.getLine();
        ArrayList lineItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(line, 10));
        for (Game game : (Iterable<Game>) line) {
            lineItems.add(new GameSearchItem(result.getQuery(), game, pipeline.viewModel.resources,
                    new OpenLineGameFunction(pipeline.viewModel)));
        }
        ArrayList items = new ArrayList<>();
        items.addAll(liveItems);
        // Unit separates live games from line games
        if (!lineItems.isEmpty()) {
            items.add(Unit.INSTANCE);
        }
        items.addAll(lineItems);
        // toList copies the built items, so the returned list is separate from the mutable
        // builder.
        List games = kotlin.collections.CollectionsKt.toList(items);
        // The diff is calculated against whatever queryRelay holds at this moment.
        // SearchResultConsumer later applies it together with this same list.
        androidx.recyclerview.widget.DiffUtil.DiffResult diff = pipeline.viewModel.queryRelay.calculateDiff(games);
        return new Pair<>(games, diff);
    }

    public SearchResultDiffMapper(SearchPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
