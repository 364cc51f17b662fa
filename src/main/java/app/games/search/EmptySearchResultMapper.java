/*
 * Turns any error that reaches onErrorResumeNext into an Observable of one default-constructed
 * SearchResult, so the search stream emits a result instead of ending in error; the shared
 * INSTANCE keeps no state.
 */
package app.games.search;

import com.seldeto.betwinner.domain.model.games.SearchResult;

import io.reactivex.rxjava3.functions.Function;

public final class EmptySearchResultMapper<T, R> implements Function {
    public static final EmptySearchResultMapper INSTANCE = new EmptySearchResultMapper<>();

    @Override
    public Object apply(Object throwable) {
        SearchResult result = new SearchResult();
        return io.reactivex.rxjava3.core.Observable.just(result);
    }
}
