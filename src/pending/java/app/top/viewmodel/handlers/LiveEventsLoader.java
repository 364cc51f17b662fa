package app.top.viewmodel.handlers;

import com.seldeto.betwinner.domain.model.games.GamesTimeRange;
import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.navigation.actions.BindingAdapters;
import app.data.mapper.EventsRepository;
import app.data.mapper.LineEventsPayloadExtractor;
import app.data.mapper.LiveEventsPayloadExtractor;
import app.flow.GamesInteractor;
import app.flow.ListFilterAllMapper;
import app.flow.ListFilterMapper;

/**
 * Takes the previous coefficients map and builds the request for the current mode. Live mode
 * fetches live events; otherwise line events are fetched for the configured time range.
 */
public final class LiveEventsLoader<T, R> implements k0.a.a.d.g {
    public final TopFragmentViewModel.GamesLoader loader;

    public LiveEventsLoader(TopFragmentViewModel.GamesLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object apply(Object o) {
        Map it = (Map) o;
        k0.a.a.b.u single;
        // The mode is read on every apply, so a switch between live and line takes effect on the
        // next emission.
        if (this.loader.this$0.isLiveMode()) {
            TopFragmentViewModel viewModel = this.loader.this$0;
            GamesInteractor interactor = viewModel.gamesInteractor;
            List<Integer> list = viewModel.sportIds;
            m0.q.b.j.d(it, "it");
            Objects.requireNonNull(interactor);
            m0.q.b.j.e(list, "sportIds");
            m0.q.b.j.e(it, "oldCoefficients");
            EventsRepository repository = interactor.eventsRepository;
            Objects.requireNonNull(repository);
            m0.q.b.j.e(list, "sportIds");
            // Both branches transform sportIds the same way and send the same value 30. Only the
            // line request also sends the time range in minutes.
            k0.a.a.b.u events = repository.eventsRetrofitService.getLiveEvents(m0.m.f.n(list, null, null, null, 0, null, null, 63), 30).n(LiveEventsPayloadExtractor.INSTANCE);
            m0.q.b.j.d(events, "eventsRetrofitService.ge\u2026      .map { it.payload }");
            // The old coefficients map goes to ListFilterAllMapper together with the interactor.
            // The line branch uses ListFilterMapper instead.
            single = events.j(new ListFilterAllMapper<>(interactor, it)).d(BindingAdapters.maybeMessages(interactor.messagesFactory));
            m0.q.b.j.d(single, "eventsRepository.getLive\u2026rSingle(messagesFactory))");
        } else {
            TopFragmentViewModel viewModel = this.loader.this$0;
            GamesInteractor interactor = viewModel.gamesInteractor;
            List<Integer> list = viewModel.sportIds;
            GamesTimeRange timeRange = viewModel.timeRange;
            m0.q.b.j.d(it, "it");
            Objects.requireNonNull(interactor);
            m0.q.b.j.e(list, "sportIds");
            m0.q.b.j.e(timeRange, "timeRange");
            m0.q.b.j.e(it, "oldCoefficients");
            EventsRepository repository = interactor.eventsRepository;
            Objects.requireNonNull(repository);
            m0.q.b.j.e(list, "sportIds");
            m0.q.b.j.e(timeRange, "timeRange");
            k0.a.a.b.u events = repository.eventsRetrofitService.getLineEvents(m0.m.f.n(list, null, null, null, 0, null, null, 63), timeRange.getMinutes(), 30).n(LineEventsPayloadExtractor.INSTANCE);
            m0.q.b.j.d(events, "eventsRetrofitService.ge\u2026      .map { it.payload }");
            single = events.j(new ListFilterMapper<>(interactor, it)).d(BindingAdapters.maybeMessages(interactor.messagesFactory));
            m0.q.b.j.d(single, "eventsRepository.getLine\u2026rSingle(messagesFactory))");
        }
        return single;
    }
}
