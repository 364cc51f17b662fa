package app.flow;

import com.seldeto.betwinner.data.network.model.games.GameApi;
import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.domain.model.games.GamesScreenData;
import com.seldeto.betwinner.domain.model.games.GamesTimeRange;
import com.seldeto.betwinner.domain.model.games.SportChampionships;

import java.util.List;
import java.util.Map;

import app.navigation.actions.BindingAdapters;
import app.core.ResourcesHolder;
import app.data.championships.EventsMapper;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.DictionaryRepository;
import app.data.mapper.EventsRepository;
import app.data.mapper.GamePayloadExtractor;
import app.data.mapper.GamePayloadExtractor2;
import app.data.mapper.ListOrEmptyThird;

public final class GamesInteractor {

    public final EventsRepository eventsRepository;
    public final DictionaryRepository dictionaryRepository;
    public final AppSettingsRepository settingsRepository;
    public final ResourcesHolder messagesFactory;
    public final m0.c screenDataBuilderLazy;
    public final EventsMapper eventsMapper;

    public GamesInteractor(EventsRepository eventsRepository, DictionaryRepository dictionaryRepository, AppSettingsRepository settingsRepository, ResourcesHolder messagesFactory, EventsMapper eventsMapper) {
        m0.q.b.j.e(eventsRepository, "eventsRepository");
        m0.q.b.j.e(dictionaryRepository, "dictionaryRepository");
        m0.q.b.j.e(settingsRepository, "settingsRepository");
        m0.q.b.j.e(messagesFactory, "messagesFactory");
        m0.q.b.j.e(eventsMapper, "eventsMapper");
        this.eventsRepository = eventsRepository;
        this.dictionaryRepository = dictionaryRepository;
        this.settingsRepository = settingsRepository;
        this.messagesFactory = messagesFactory;
        this.eventsMapper = eventsMapper;
        // The builder comes from ScreenDataBuilderFactory; screenDataBuilder reads it through
        // getValue.
        this.screenDataBuilderLazy = l.i.a.a.h.Y(ScreenDataBuilderFactory.INSTANCE);
    }

    public static final GamesScreenData.Builder screenDataBuilder(GamesInteractor interactor) {
        return (GamesScreenData.Builder) interactor.screenDataBuilderLazy.getValue();
    }

    /**
     * Sets country icons from API settings, then country names from stored geo places, and finally
     * applies maybeMessages to the result.
     */
    public final k0.a.a.b.u<List<SportChampionships>> getChampionships(int sportId, GamesTimeRange timeRange, boolean isLive, Integer categoryId, boolean useCache) {
        m0.q.b.j.e(timeRange, "timeRange");
        // Icons are set only on the entry that ChampionshipCountryIconMapper selects from the
        // list.
        final k0.a.a.b.u championships = l.i.a.a.h.Z0(
                this.eventsRepository.getChampionships(sportId, timeRange, isLive, categoryId, useCache),
                this.settingsRepository.getApiSettings())
                .n(ChampionshipCountryIconMapper.INSTANCE);
        m0.q.b.j.d(championships, "eventsRepository.getCham…   it.first\n            }");


        final DictionaryRepository dictionaryRepository = this.dictionaryRepository;
        // Geo places are read from the local database, and ListOrEmptyThird is applied to that
        // lookup.
        final k0.a.a.b.u geoPlaces = dictionaryRepository.database.geoDao()
                .getGameGeoPlaces()
                .j(new ListOrEmptyThird<>(dictionaryRepository));
        m0.q.b.j.d(geoPlaces, "database.geoDao().getGam\u2026          }\n            }");

        // Names are added after the icons, so this step gets the list the icon mapper returned.
        final k0.a.a.b.u nameifiedChampionshipsWithCountryNames = l.i.a.a.h.Z0(championships, geoPlaces)
                .n(ChampionshipCountryNameMapper.INSTANCE);

        final k0.a.a.b.u result = nameifiedChampionshipsWithCountryNames.d(BindingAdapters.maybeMessages(this.messagesFactory));
        m0.q.b.j.d(result, "eventsRepository.getCham\u2026rSingle(messagesFactory))");

        return result;
    }


    /**
     * Live and line games use different endpoints and payload extractors, and the same isLive
     * value goes on to mapGame, so the two must agree.
     */
    public final k0.a.a.b.u<Game> getGame(final int gameId, final boolean isLive, final Map<String, String> oldCoefficients) {
        k0.a.a.b.u source;
        if (isLive) {
            source = this.eventsRepository.eventsRetrofitService.getLiveGame(gameId).n(GamePayloadExtractor2.INSTANCE);
            m0.q.b.j.d(source, "eventsRetrofitService.ge…      .map { it.payload }");
        } else {
            source = this.eventsRepository.eventsRetrofitService.getLineGame(gameId).n(GamePayloadExtractor.INSTANCE);
            m0.q.b.j.d(source, "eventsRetrofitService.ge…      .map { it.payload }");
        }

        // Captures isLive and oldCoefficients from this call; eventsMapper is read from the field
        // each time apply runs.
        final k0.a.a.d.g mapper = new k0.a.a.d.g() {

            @Override
            public Object apply(Object o) {
                GameApi game = (GameApi) o;
                final EventsMapper gamesMapper = eventsMapper;
                m0.q.b.j.d(game, "it");
                return gamesMapper.mapGame(game, isLive, oldCoefficients);
            }
        };

        final k0.a.a.b.u result = source.j(mapper).d(BindingAdapters.maybeMessages(this.messagesFactory));
        m0.q.b.j.d(result, "if (isLive) {\n          …rSingle(messagesFactory))");
        return result;
    }
}
