/*
 * Turns the game-to-bets map from BetsGroupedByGameMapper into an Observable of ValroToEvent
 * lists. An empty map emits one empty list and makes no request. Otherwise it asks the events
 * service for the games of every key. It passes the result through EventsMapFunction and the
 * messages transformer, then maps it with GamesToValroToEventsMapper using both the map and its
 * key set.
 */
package app.valroto.events;

import com.seldeto.betwinner.presentation.valroToEvents.BetsLiveEventsFragmentViewModel;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.navigation.actions.BindingAdapters;
import app.data.mapper.ApiPayloadListExtractor2;
import app.data.mapper.EventsRepository;
import app.flow.EventsMapFunction;
import app.flow.GamesInteractor;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class LoadGamesByBetIdsMapper<T, R> implements Function {
    public final BetsLiveEventsFragmentViewModel viewModel;

    public LoadGamesByBetIdsMapper(BetsLiveEventsFragmentViewModel betsLiveEventsFragmentViewModel) {
        this.viewModel = betsLiveEventsFragmentViewModel;
    }

    @Override
    public Object apply(Object obj) {
        io.reactivex.rxjava3.core.Observable observable;
        Map map = (Map) obj;
        Set<Integer> keySet = map.keySet();
        // No live games means no request, so an empty list reaches the subscriber directly.
        if (keySet.isEmpty()) {
            observable = io.reactivex.rxjava3.core.Observable.just(new ArrayList());
        } else {
            GamesInteractor gamesInteractor = this.viewModel.eventsManager;
            Objects.requireNonNull(gamesInteractor);
            Intrinsics.checkNotNullParameter(keySet, "ids");
            EventsRepository eventsRepository = gamesInteractor.eventsRepository;
            Objects.requireNonNull(eventsRepository);
            Intrinsics.checkNotNullParameter(keySet, "ids");
            // The ids go as one comma-separated string with no limit: keys 5 and 7 become "5, 7",
            // in the map's insertion order.
            io.reactivex.rxjava3.core.Single payloadSingle = eventsRepository.eventsService.getGamesByEvent(kotlin.collections.CollectionsKt.joinToString(keySet, ", ", "", "", -1, "...", null), 1).map(ApiPayloadListExtractor2.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(payloadSingle, "eventsRetrofitService.ge\u2026      .map { it.payload }");
            io.reactivex.rxjava3.core.Single gamesSingle = payloadSingle.flatMap(new EventsMapFunction(gamesInteractor, true)).compose(BindingAdapters.maybeMessages(gamesInteractor.messagesFactory));
            Intrinsics.checkNotNullExpressionValue(gamesSingle, "eventsRepository.getGame\u2026rSingle(messagesFactory))");
            // The key set is passed as the requested ids, so GamesToValroToEventsMapper can add
            // entries for requested games the service left out.
            observable = gamesSingle.map(new GamesToValroToEventsMapper(map, keySet)).toObservable();
        }
        return observable;
    }
}
