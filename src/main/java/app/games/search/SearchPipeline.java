/*
 * Maps each query string to an Observable of (items, DiffResult) pairs ready for the list. Queries
 * of three or more characters that are not all blank call searchGames on the events service,
 * extract the payload, combine it through GamesZipper and pass it through the messages
 * transformer. Other queries yield a default SearchResult. The request runs on the io scheduler,
 * the view-state updates run on the main thread and diffing runs on the computation scheduler; an
 * error shows the error state and waits for a retry event.
 */
package app.games.search;

import com.seldeto.betwinner.domain.model.games.SearchResult;
import com.seldeto.betwinner.presentation.search.SearchFragmentViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import app.flow.GamesInteractor;
import app.flow.GamesZipper;
import app.navigation.actions.BindingAdapters;
import app.data.mapper.EventsRepository;
import app.data.mapper.GamesPayloadExtractor;

public final class SearchPipeline<T, R> implements Function {
    public final SearchFragmentViewModel viewModel;

    @Override
    public Object apply(Object o) {
        String query = (String) o;
        Observable source;
        // Queries shorter than three characters are answered with an empty result
        if (!kotlin.text.StringsKt.isBlank(query) && query.length() >= 3) {
            GamesInteractor interactor = viewModel.eventsManager;
            EventsRepository repository = interactor.eventsRepository;
            Single payload = repository.eventsService.searchGames(query).map(GamesPayloadExtractor.INSTANCE);
            Single results = payload.flatMap(new GamesZipper<>(interactor, query))
                    .compose(BindingAdapters.singleMessages(interactor.messagesFactory));
            source = results.toObservable();
        } else {
            // Blank input such as three spaces also lands here, because isBlank is checked before
            // the length.
            SearchResult result = new SearchResult();
            source = Observable.just(result);
        }
        // subscribeOn puts the network call on the io scheduler; observeOn makes the doOnNext and
        // doOnError view updates below run on the Android main thread.
        Observable scheduled = source.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Runs on every subscription, including each resubscription that retryWhen makes. It shows
        // loading and, for queries longer than two characters, sets layoutManager to false.
        ShortQueryConsumer onSubscribe = new ShortQueryConsumer<>(this, query);
        Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        Observable subscribed = scheduled.doOnSubscribe(onSubscribe);
        EmptyResultConsumer onNext = new EmptyResultConsumer<>(this);
        Consumer<Object> emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        Observable tracked = subscribed.doOnNext(onNext)
                .doOnError(new SearchErrorConsumer<>(this));
        // After an error, retryWhen resubscribes the whole chain above, including the request and
        // doOnSubscribe, each time the placeholder emits a retry event.
        SearchRetryMapper retryMapper = new SearchRetryMapper<>(this);
        // Any error that still gets past retryWhen is replaced by a default result. The last
        // observeOn moves SearchResultDiffMapper onto the computation scheduler, which keeps list
        // diffing off the main thread.
        return tracked.retryWhen(retryMapper).onErrorResumeNext(EmptySearchResultMapper.INSTANCE).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                .map(new SearchResultDiffMapper<>(this));
    }

    public SearchPipeline(SearchFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
