/*
 * retryWhen handler for SearchPipeline. It flat-maps the stream of errors through ErrorMapper, so
 * each error is answered by the placeholder's retry events, and each such event triggers a
 * resubscription to the search.
 */
package app.games.search;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class SearchRetryMapper<T, R> implements Function {
    public final SearchPipeline pipeline;

    @Override
    public Object apply(Object errors) {
        return ((Observable) errors).flatMap(new ErrorMapper<>(this));
    }

    public SearchRetryMapper(SearchPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
