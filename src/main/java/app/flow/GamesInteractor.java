/*
 * Loads games data for the games screens and returns each result as a Single passed through the
 * messages transformer. getChampionships zips repository championships with API settings to set
 * flag icons, then zips that with geo places to set country names. getGame fetches one live or
 * line event and maps it with old coefficients. getGames fetches a championship's games and routes
 * the outcome through a GamesScreenLoader. A GamesScreenData.Builder is created on first access
 * through screenDataBuilder and shared after that.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.games.ChampionshipApi;
import com.seldeto.betwinner.data.network.model.games.GameApi;
import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.domain.model.games.GamesFilter;
import com.seldeto.betwinner.domain.model.games.GamesScreenData;
import com.seldeto.betwinner.domain.model.games.GamesTimeRange;
import com.seldeto.betwinner.domain.model.games.SportChampionships;

import java.util.List;
import java.util.Map;

import app.navigation.actions.BindingAdapters;
import app.core.ResourcesHolder;
import l.a.a.h0.championships.GamesMapper;
import app.data.mapper.ApiPayloadListExtractor;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.DictionaryRepository;
import app.data.mapper.EventsRepository;
import app.data.mapper.GamePayloadExtractor2;
import app.data.mapper.ListOrEmptyThird;

public final class GamesInteractor {

    public final EventsRepository eventsRepository;
    public final DictionaryRepository dictionaryRepository;
    public final AppSettingsRepository settingsRepository;
    public final ResourcesHolder messagesFactory;
    /**
     * Lazy holder for one GamesScreenData.Builder; kotlin.lazy uses synchronized initialization by
     * default, so concurrent first reads still create just one builder.
     */
    public final kotlin.Lazy screenDataBuilderLazy;
    public final GamesMapper eventsMapper;

    public GamesInteractor(EventsRepository eventsRepository, DictionaryRepository dictionaryRepository, AppSettingsRepository settingsRepository, ResourcesHolder messagesFactory, GamesMapper eventsMapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventsRepository, "eventsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dictionaryRepository, "dictionaryRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messagesFactory, "messagesFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventsMapper, "eventsMapper");
        this.eventsRepository = eventsRepository;
        this.dictionaryRepository = dictionaryRepository;
        this.settingsRepository = settingsRepository;
        this.messagesFactory = messagesFactory;
        this.eventsMapper = eventsMapper;
        this.screenDataBuilderLazy = kotlin.LazyKt.lazy(ScreenDataBuilderFactory.INSTANCE);
    }

    /**
     * Static accessor taking the interactor; reading the lazy value creates the builder on the
     * first call, and every later call returns that same builder.
     */
    public static final GamesScreenData.Builder screenDataBuilder(GamesInteractor interactor) {
        return (GamesScreenData.Builder) interactor.screenDataBuilderLazy.getValue();
    }

    /**
     * Returns the championships with icon URLs and country names filled in for the first sport
     * entry. sportId, timeRange, isLive, categoryId and useCache go straight to the repository;
     * categoryId may be null, but timeRange must not be.
     */
    public final io.reactivex.rxjava3.core.Single<List<SportChampionships>> getChampionships(int sportId, GamesTimeRange timeRange, boolean isLive, Integer categoryId, boolean useCache) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        // zip waits for both the championships and the API settings; if either fails, the combined
        // Single fails and no icons are set.
        final io.reactivex.rxjava3.core.Single championships = io.reactivex.rxjava3.core.Single.zip(
                this.eventsRepository.getChampionships(sportId, timeRange, isLive, categoryId, useCache),
                this.settingsRepository.getApiSettings(), kotlin.Pair::new)
                .map(ChampionshipCountryIconMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(championships, "eventsRepository.getCham…   it.first\n            }");


        final DictionaryRepository dictionaryRepository = this.dictionaryRepository;
        // Geo places are read from the local database, and ListOrEmptyThird is applied to what the
        // query emits before the places reach the name step.
        final io.reactivex.rxjava3.core.Single geoPlaces = dictionaryRepository.database.countryDao()
                .getGameGeoPlaces()
                .flatMap(new ListOrEmptyThird<>(dictionaryRepository));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(geoPlaces, "database.geoDao().getGam\u2026          }\n            }");

        // The name step receives the list that already carries icon URLs and returns that same
        // list, so both changes land on one list object.
        final io.reactivex.rxjava3.core.Single nameifiedChampionshipsWithCountryNames = io.reactivex.rxjava3.core.Single.zip(championships, geoPlaces, kotlin.Pair::new)
                .map(ChampionshipCountryNameMapper.INSTANCE);

        // compose is applied after both zips, so errors from the repository, the settings and the
        // database all travel through the messages transformer.
        final io.reactivex.rxjava3.core.Single result = nameifiedChampionshipsWithCountryNames.compose(BindingAdapters.maybeMessages(this.messagesFactory));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "eventsRepository.getCham\u2026rSingle(messagesFactory))");

        return result;
    }


    /**
     * Fetches one event from the live or line endpoint according to isLive, takes its payload and
     * hands oldCoefficients unchanged to mapGame.
     */
    public final io.reactivex.rxjava3.core.Single<Game> getGame(final int gameId, final boolean isLive, final Map<String, String> oldCoefficients) {
        io.reactivex.rxjava3.core.Single source;
        if (isLive) {
            source = this.eventsRepository.eventsService.getLiveEvent(gameId).map(GamePayloadExtractor2.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(source, "eventsRetrofitService.ge…      .map { it.payload }");
        } else {
            source = this.eventsRepository.eventsService.getLineEvent(gameId).map(GamePayloadExtractor2.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(source, "eventsRetrofitService.ge…      .map { it.payload }");
        }

        // mapGame returns a source that flatMap subscribes to. The anonymous function captures
        // isLive and oldCoefficients, so both parameters are final.
        final io.reactivex.rxjava3.functions.Function mapper = new io.reactivex.rxjava3.functions.Function() {

            @Override
            public Object apply(Object o) {
                GameApi game = (GameApi) o;
                final GamesMapper gamesMapper = eventsMapper;
                // The GameApi is checked before mapping and fails with the label it if null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(game, "it");
                return gamesMapper.mapGame(game, isLive, oldCoefficients);
            }
        };

        final io.reactivex.rxjava3.core.Single result = source.flatMap(mapper).compose(BindingAdapters.maybeMessages(this.messagesFactory));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "if (isLive) {\n          …rSingle(messagesFactory))");
        return result;
    }

    /**
     * Loads the games of the filter's championship for the games screen, with the screen's sport
     * and country ids, the championship name and the games counts of that sport and country. No
     * championship, or one without games, gives the screen with an empty games list.
     */
    public final io.reactivex.rxjava3.core.Single<GamesScreenData> getGames(final GamesFilter filter, final Map oldCoefficients) {
        // One GamesScreenLoader is shared by both branches of screenBuilder and by the final
        // flatMap, so whichever branch runs, its value goes through that same loader.
        final GamesScreenLoader loader = new GamesScreenLoader<>(this, filter);
        boolean isLive = filter.isLiveMode();
        // The broadcast parameter is sent only in live mode, as 1 or 0, and is null in line mode;
        // for example, live mode with broadcast only gives 1.
        Integer withSpecialRequestParam = isLive ? Integer.valueOf(filter.getOnlyWithBroadcast() ? 1 : 0) : null;
        Integer championshipId = filter.getChampionshipId();
        // A null championship id is sent as -1 and the time range as its minutes; the payload list
        // is extracted before screenBuilder sees it.
        io.reactivex.rxjava3.core.Single championshipGames = this.eventsRepository.eventsService.getChampionshipGames(isLive ? "live" : "line",
                championshipId != null ? championshipId : -1, withSpecialRequestParam, filter.getTimeRange().getMinutes()).map(ApiPayloadListExtractor.INSTANCE);
        final io.reactivex.rxjava3.functions.Function screenBuilder = new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object o) {
                List<ChampionshipApi> games = (List<ChampionshipApi>) o;
                // Only the first championship of the payload is used; an empty payload gives null
                // here.
                ChampionshipApi championship = kotlin.collections.CollectionsKt.firstOrNull(games);
                if (championship == null) {
                    // With no championship, the screen value comes from a GamesScreenCallable over
                    // the same loader, and SingleFromCallable defers that call until subscription.
                    return new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(new GamesScreenCallable<>(loader));
                }
                // Otherwise the championship is mapped in the filter's mode with the old
                // coefficients, and ChampionshipGamesFunction combines the mapped result with the
                // loader and the full payload list.
                return eventsMapper.mapChampionship(championship, filter.isLiveMode(), oldCoefficients).map(new ChampionshipGamesFunction<>(loader, games));
            }
        };
        // The steps run as fetch, build the screen value, flatMap through the loader, then the
        // messages transformer, which therefore also sees errors from the loader step.
        return championshipGames.flatMap(screenBuilder).flatMap(loader).compose(BindingAdapters.maybeMessages(this.messagesFactory));
    }
}
