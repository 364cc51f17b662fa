/*
 * doOnError step of SearchPipeline, run on the main thread. When a search fails, it clears the
 * shown list, passes the throwable and the placeholder to Helpers.reportErrorToViewState, then
 * switches the placeholder into its error state.
 */
package app.games.search;

import app.util.Helpers;

import io.reactivex.rxjava3.functions.Consumer;

public final class SearchErrorConsumer<T> implements Consumer<Throwable> {
    public final SearchPipeline pipeline;

    @Override
    public void accept(Throwable throwable) {
        // An empty list removes items left over from an earlier query before the error state
        // appears.
        pipeline.viewModel.queryRelay.update(kotlin.collections.EmptyList.INSTANCE);
        Helpers.reportErrorToViewState(throwable, "throwable", throwable, pipeline.viewModel.placeholder);
        pipeline.viewModel.placeholder.setError(true);
    }

    public SearchErrorConsumer(SearchPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
