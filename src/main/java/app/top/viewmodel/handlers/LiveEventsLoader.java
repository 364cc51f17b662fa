/*
 * Given the current coefficients map, builds the Single that loads top games for the view model's
 * sport ids. Live mode calls getBestLiveGames; otherwise getBestLineGames is called with the time
 * range in minutes. Both paths extract the payload, flatMap it through a filter mapper that also
 * receives the old coefficients, and compose the messages transformer built from the interactor's
 * messagesFactory. Only the request chain is built here; nothing is fetched until the returned
 * Single is subscribed.
 */
package app.top.viewmodel.handlers;

import com.seldeto.betwinner.domain.model.games.GamesTimeRange;
import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.navigation.actions.BindingAdapters;
import app.data.mapper.EventsRepository;
import app.data.mapper.ApiPayloadListExtractorTwo;
import app.data.mapper.ListPayloadMapper4;
import app.flow.GamesInteractor;
import app.flow.ListFilterAllMapper;
import app.flow.ListFilterMapper;

public final class LiveEventsLoader<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final TopFragmentViewModel loader;

    public LiveEventsLoader(TopFragmentViewModel loader) {
        this.loader = loader;
    }

    @Override
    public Object apply(Object o) {
        Map it = (Map) o;
        io.reactivex.rxjava3.core.Single single;
        // The mode is checked once per call, so each incoming map picks the endpoint that matches
        // the mode at that moment.
        if (this.loader.isLiveMode()) {
            TopFragmentViewModel viewModel = this.loader;
            GamesInteractor interactor = viewModel.eventsManager;
            List<Integer> list = viewModel.sportIds;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
            // A null interactor or repository throws NullPointerException before any request is
            // built.
            Objects.requireNonNull(interactor);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "sportIds");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "oldCoefficients");
            EventsRepository repository = interactor.eventsRepository;
            Objects.requireNonNull(repository);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "sportIds");
            // Sport ids are joined with ", " and no prefix, suffix or limit, so [1, 4] becomes "1,
            // 4".
            io.reactivex.rxjava3.core.Single events = repository.eventsService.getBestLiveGames(kotlin.collections.CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null), 30).map(ListPayloadMapper4.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(events, "eventsRetrofitService.ge\u2026      .map { it.payload }");
            // The live branch uses ListFilterAllMapper, while the line branch uses
            // ListFilterMapper.
            single = events.flatMap(new ListFilterAllMapper<>(interactor, it)).compose(BindingAdapters.maybeMessages(interactor.messagesFactory));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "eventsRepository.getLive\u2026rSingle(messagesFactory))");
        } else {
            TopFragmentViewModel viewModel = this.loader;
            GamesInteractor interactor = viewModel.eventsManager;
            List<Integer> list = viewModel.sportIds;
            // timeRange is read only in line mode and must be non-null there.
            GamesTimeRange timeRange = viewModel.timeRange;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
            Objects.requireNonNull(interactor);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "sportIds");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeRange, "timeRange");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "oldCoefficients");
            EventsRepository repository = interactor.eventsRepository;
            Objects.requireNonNull(repository);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "sportIds");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeRange, "timeRange");
            // The ids are joined the same way as in the live branch, and the range is sent as its
            // minute count.
            io.reactivex.rxjava3.core.Single events = repository.eventsService.getBestLineGames(kotlin.collections.CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null), timeRange.getMinutes(), 30).map(ApiPayloadListExtractorTwo.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(events, "eventsRetrofitService.ge\u2026      .map { it.payload }");
            single = events.flatMap(new ListFilterMapper<>(interactor, it)).compose(BindingAdapters.maybeMessages(interactor.messagesFactory));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "eventsRepository.getLine\u2026rSingle(messagesFactory))");
        }
        return single;
    }
}
