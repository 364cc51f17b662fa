/*
 * doOnSubscribe step run on each subscription to a query's search, retries included. It turns on
 * the placeholder's loading state every time and sets layoutManager to false only for queries
 * longer than two characters.
 */
package app.games.search;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ShortQueryConsumer<T> implements Consumer<Disposable> {
    public final SearchPipeline pipeline;
    public final String query;

    @Override
    public void accept(Disposable disposable) {
        // A blank query of three or more spaces also passes this check, although the pipeline does
        // not send it as a search.
        if (query.length() > 2) {
            pipeline.viewModel.layoutManager.set(false);
        }
        pipeline.viewModel.placeholder.setLoading(true);
    }

    public ShortQueryConsumer(SearchPipeline pipeline, String query) {
        this.pipeline = pipeline;
        this.query = query;
    }
}
