/*
 * ErrorMapper runs inside SearchRetryMapper's retryWhen handler and maps an error to the
 * placeholder's retry event stream, so each retry event makes retryWhen resubscribe the search.
 */
package app.games.search;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorMapper<T, R> implements Function {
    public final SearchRetryMapper source;

    // Every error waits for the placeholder's retry clicks
    @Override
    public Object apply(Object throwable) {
        return source.pipeline.viewModel.placeholder.getRetryEvents();
    }

    public ErrorMapper(SearchRetryMapper source) {
        this.source = source;
    }
}
