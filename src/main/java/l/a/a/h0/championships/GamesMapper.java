/*
 * Turns network championships and games into domain models as Rx Singles. mapChampionship maps a
 * championship's games first and then lets ChampionshipContext build the Championship. mapGame
 * pairs one game with the API settings, and GameContext collects the game's event type ids, loads
 * those types, adds the sport and place through GameDictionaryMapper, and builds the Game with
 * GameMapper. The list methods map each element with flatMap and gather the results with toList,
 * answering an empty input with an empty list at once. The previous coefficients map is passed
 * unchanged all the way down to GameContext.
 */
package l.a.a.h0.championships;

import app.data.mapper.AppSettingsRepository;
import app.data.mapper.DictionaryRepository;

import com.seldeto.betwinner.data.network.model.games.ChampionshipApi;
import com.seldeto.betwinner.data.network.model.games.EventsGroupTable;
import com.seldeto.betwinner.data.network.model.games.GameApi;
import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.games.Championship;
import com.seldeto.betwinner.domain.model.games.EventApi;
import com.seldeto.betwinner.domain.model.games.Game;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GamesMapper {
    public final AppSettingsRepository settingsRepository;
    public final DictionaryRepository dictionaryRepository;

    public GamesMapper(AppSettingsRepository appSettingsRepository, DictionaryRepository dictionaryRepository) {
        Intrinsics.checkNotNullParameter(appSettingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(dictionaryRepository, "dictionaryRepository");
        this.settingsRepository = appSettingsRepository;
        this.dictionaryRepository = dictionaryRepository;
    }

    /**
     * Bit 4 of mask marks the third optional argument as omitted, for example mask 4 gives an
     * empty coefficient map and mask 0 keeps the map passed in.
     */
    public static Single mapChampionships$default(GamesMapper gamesMapper, List list, boolean isLive, Map map, int mask) {
        Map oldCoefficients;
        if ((mask & 4) != 0) {
            oldCoefficients = kotlin.collections.MapsKt.emptyMap();
        } else {
            oldCoefficients = map;
        }
        Objects.requireNonNull(gamesMapper);
        Intrinsics.checkNotNullParameter(list, "championships");
        Intrinsics.checkNotNullParameter(oldCoefficients, "oldCoefficients");
        Single single;
        if (list.isEmpty()) {
            EmptyList emptyList = EmptyList.INSTANCE;
            single = new SingleJust<>(emptyList);
            Intrinsics.checkNotNullExpressionValue(single, "Single.just(emptyList())");
        } else {
            // flatMap merges the inner results as they finish, so the collected list follows
            // completion order, which can differ from input order when the inner work is
            // asynchronous.
            single = new ObservableFromIterable<>(list).flatMap(new ChampionshipMapper<>(gamesMapper, isLive, oldCoefficients)).toList();
            Intrinsics.checkNotNullExpressionValue(single, "Observable.fromIterable(\u2026                .toList()");
        }
        return single;
    }

    public static Single mapGames$default(GamesMapper gamesMapper, List list, boolean isLive, Map map, int mask) {
        // Uses the same mask rule as mapChampionships$default: bit 4 set means oldCoefficients was
        // omitted and an empty map is used.
        return gamesMapper.mapGames(list, isLive, (mask & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : map);
    }

    public final Single<Championship> mapChampionship(ChampionshipApi championshipApi, boolean isLive, Map<String, String> oldCoefficients) {
        Intrinsics.checkNotNullParameter(championshipApi, "championship");
        Intrinsics.checkNotNullParameter(oldCoefficients, "oldCoefficients");
        List<GameApi> games = championshipApi.getGames();
        // A championship whose games list is null is treated as having no games, so it is still
        // mapped, with an empty game list.
        Single single = mapGames(games == null ? EmptyList.INSTANCE : games, isLive, oldCoefficients).flatMap(new ChampionshipContext(this, championshipApi, isLive));
        Intrinsics.checkNotNullExpressionValue(single, "mapGames(championship.ga\u2026          }\n            }");
        return single;
    }

    public final Single<Game> mapGame(GameApi gameApi, boolean isLive, Map<String, String> oldCoefficients) {
        Intrinsics.checkNotNullParameter(gameApi, "gameApi");
        Intrinsics.checkNotNullParameter(oldCoefficients, "oldCoefficients");
        SingleJust just = new SingleJust<>(gameApi);
        Intrinsics.checkNotNullExpressionValue(just, "Single.just(gameApi)");
        // The API settings are requested once for every mapped game and passed on with it as a
        // Pair.
        Single single = Single.zip(just, this.settingsRepository.getApiSettings(), Pair::new).flatMap(new GameContext(this, isLive, oldCoefficients));
        Intrinsics.checkNotNullExpressionValue(single, "Single.just(gameApi)\n   \u2026          }\n            }");
        return single;
    }

    public final Single<List<Game>> mapGames(List<GameApi> gamesApi, final boolean isLive, final Map<String, String> oldCoefficients) {
        Intrinsics.checkNotNullParameter(gamesApi, "gamesApi");
        Intrinsics.checkNotNullParameter(oldCoefficients, "oldCoefficients");
        Single single;
        // Returning an empty list at once skips building the flatMap chain for no elements.
        if (gamesApi.isEmpty()) {
            EmptyList emptyList = EmptyList.INSTANCE;
            single = new SingleJust<>(emptyList);
            Intrinsics.checkNotNullExpressionValue(single, "Single.just(emptyList())");
        } else {
            // Each game is mapped on its own, and an error from any single mapGame fails the whole
            // list, because flatMap passes the error on and toList never emits.
            single = new ObservableFromIterable<>(gamesApi).flatMap(new Function() {
                @Override
                public Object apply(Object value) {
                    GameApi api = (GameApi) value;
                    GamesMapper gamesMapper = GamesMapper.this;
                    Intrinsics.checkNotNullExpressionValue(api, "it");
                    return gamesMapper.mapGame(api, isLive, oldCoefficients).toObservable();
                }
            }).toList();
            Intrinsics.checkNotNullExpressionValue(single, "Observable.fromIterable(\u2026                .toList()");
        }
        return single;
    }

    /**
     * Builds a championship from its already mapped games.
     */
    public static final class ChampionshipContext implements Function {
        public final GamesMapper mapper;
        public final ChampionshipApi championship;
        public final boolean isLive;

        public ChampionshipContext(GamesMapper mapper, ChampionshipApi championship, boolean isLive) {
            this.mapper = mapper;
            this.championship = championship;
            this.isLive = isLive;
        }

        @Override
        public Object apply(Object value) {
            List list = (List) value;
            // SingleFromCallable delays building the Championship, and its settings read, until
            // the Single is subscribed.
            ChampionshipCallable callable = new ChampionshipCallable<>(this, list);
            return new SingleFromCallable<>(callable);
        }
    }

    /**
     * Loads the event types used by a game and turns the game into its domain model.
     */
    public static final class GameContext implements Function {
        public final GamesMapper mapper;
        public final boolean isLive;
        public final Map<String, String> coefficients;

        public GameContext(GamesMapper mapper, boolean isLive, Map<String, String> coefficients) {
            this.mapper = mapper;
            this.isLive = isLive;
            this.coefficients = coefficients;
        }

        @Override
        public Object apply(Object value) {
            Pair pair = (Pair) value;
            GameApi gameApi = (GameApi) pair.getFirst();
            ApiSettings apiSettings = (ApiSettings) pair.getSecond();
            // LinkedHashSet keeps each event type id once, in the order first seen, for example
            // types 1, 3, 1 give {1, 3}; a game without event groups leaves the set empty, and the
            // lookup still runs.
            Set<Integer> set = new LinkedHashSet<>();
            Iterable eventsGroups = gameApi.getEventsGroups();
            if (eventsGroups != null) {
                for (EventsGroupTable table : (Iterable<EventsGroupTable>) eventsGroups) {
                    Iterator<List<EventApi>> columns = table.getColumns().iterator();
                    while (columns.hasNext()) {
                        Iterator<EventApi> events = columns.next().iterator();
                        while (events.hasNext()) {
                            set.add(events.next().getTypeId());
                        }
                    }
                }
            }
            DictionaryRepository repository = this.mapper.dictionaryRepository;
            Objects.requireNonNull(repository);
            Intrinsics.checkNotNullParameter(set, "ids");
            // The order is: load the types for the collected ids, then add the sport and place
            // (flatMap, since that needs more lookups), then build the Game (a plain map over the
            // finished data).
            return repository.database.eventTypeDao().getTypesWithGroups(set)
                    .flatMap(new GameDictionaryMapper<>(this, gameApi, apiSettings))
                    .map(new GameMapper<>(this, gameApi, apiSettings));
        }
    }
}
