/*
 * On each search result, sets the view model's layoutManager flag to whether that result is empty.
 * SearchPipeline installs this as its doOnNext step on the main thread.
 */
package app.games.search;

import com.seldeto.betwinner.domain.model.games.SearchResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class EmptyResultConsumer<T> implements Consumer<SearchResult> {
    public final SearchPipeline pipeline;

    @Override
    public void accept(SearchResult result) {
        pipeline.viewModel.layoutManager.set(result.isEmpty());
    }

    public EmptyResultConsumer(SearchPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
