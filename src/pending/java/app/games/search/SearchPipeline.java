package app.games.search;

import com.seldeto.betwinner.domain.model.games.SearchResult;
import com.seldeto.betwinner.presentation.search.SearchFragmentViewModel;

import k0.a.a.a.a.AndroidSchedulers;
import k0.a.a.b.Observable;
import k0.a.a.b.Single;
import k0.a.a.d.Action;
import k0.a.a.d.Consumer;
import k0.a.a.d.Function;
import k0.a.a.e.e.e.a0;
import k0.a.a.e.e.e.j0_2;

import app.flow.GamesInteractor;
import app.flow.GamesZipper;
import app.navigation.actions.BindingAdapters;
import app.data.mapper.EventsRepository;
import app.data.mapper.GamesPayloadExtractor;

/**
 * Maps each query string to a stream of (items, diff) pairs consumed by SearchResultConsumer.
 */
public final class SearchPipeline<T, R> implements Function {
    public final SearchFragmentViewModel viewModel;

    @Override
    public Object apply(Object o) {
        String query = (String) o;
        Observable source;
        // Queries shorter than three characters are answered with an empty result
        if (!m0.v.f.n(query) && query.length() >= 3) {
            GamesInteractor interactor = viewModel.eventsManager;
            EventsRepository repository = interactor.eventsRepository;
            Single payload = repository.eventsRetrofitService.search(query).n(GamesPayloadExtractor.INSTANCE);
            Single results = payload.j(new GamesZipper<>(interactor, query))
                    .d(BindingAdapters.singleErrorHandler(interactor.messagesFactory));
            source = results.x();
        } else {
            // This is the same construction EmptySearchResultMapper uses after errors.
            SearchResult result = new SearchResult(null, null, null, 7, null);
            source = new a0<>(result);
        }
        Observable scheduled = source.z(k0.a.a.j.a.c_3).t(AndroidSchedulers.mainThread());
        // The subscription hook turns shimmers on before the request starts. The query length
        // decides whether the layout manager is touched.
        ShortQueryConsumer onSubscribe = new ShortQueryConsumer<>(this, query);
        Action emptyAction = k0.a.a.e.b.a.c;
        Observable subscribed = new k0.a.a.e.e.e.g<>(scheduled, onSubscribe, emptyAction);
        EmptyResultConsumer onNext = new EmptyResultConsumer<>(this);
        Consumer<Object> emptyConsumer = k0.a.a.e.b.a.d;
        // Order matters. The empty check runs on each result, and the error consumer runs on each
        // failure before the retry wait below.
        Observable tracked = subscribed.l(onNext, emptyConsumer, emptyAction, emptyAction)
                .l(emptyConsumer, new SearchErrorConsumer<>(this), emptyAction, emptyAction);
        SearchRetryMapper retryMapper = new SearchRetryMapper<>(this);
        // Retries wait for placeholder clicks, and EmptySearchResultMapper supplies the fallback
        // result. Diffing runs last so it sees the final result.
        return new j0_2<>(tracked, retryMapper).u(EmptySearchResultMapper.INSTANCE).t(k0.a.a.j.a.b_3)
                .s(new SearchResultDiffMapper<>(this));
    }

    public SearchPipeline(SearchFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
