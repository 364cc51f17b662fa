/*
 * Second step of mapping a game: takes the event types loaded for the game and adds the game's
 * Sport and GameGeoPlace from the dictionary, with icon and flag URLs filled in. Both branches
 * emit the same shape, Pair(types, Pair(sport, place)), which the next step in
 * GamesMapper.GameContext reads.
 */
package l.a.a.h0.championships;

import app.data.mapper.DictionaryRepository;

import com.seldeto.betwinner.data.network.model.games.GameApi;
import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class GameDictionaryMapper<T, R> implements Function {

    public final GamesMapper.GameContext context;
    public final GameApi gameApi;
    public final ApiSettings apiSettings;

    public GameDictionaryMapper(GamesMapper.GameContext gameContext, GameApi gameApi, ApiSettings apiSettings) {
        this.context = gameContext;
        this.gameApi = gameApi;
        this.apiSettings = apiSettings;
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Integer sportId = this.gameApi.getSportId();
        Integer countryId = this.gameApi.getCountryId();
        Single result;
        // Only when both ids are missing are the lookups skipped; the blank Sport and GameGeoPlace
        // then get no icon or flag URL.
        if (sportId == null && countryId == null) {
            Sport sport = new Sport();
            GameGeoPlace place = new GameGeoPlace();
            Pair sportWithPlace = new Pair<>(sport, place);
            Pair pair = new Pair<>(list, sportWithPlace);
            result = new SingleJust<>(pair);
        } else {
            // A missing sport id is looked up as -1; defaultIfEmpty puts a blank Sport in place of
            // an empty result, so zip always receives a value, and SportIconMapper then builds the
            // icon from that Sport's own id.
            Single sportSingle = this.context.mapper.dictionaryRepository.getSport(sportId != null ? sportId.intValue() : -1).defaultIfEmpty(new Sport())
                    .map(new SportIconMapper<>(this));
            Intrinsics.checkNotNullExpressionValue(sportSingle, "dictionaryRepository.get\u2026                        }");
            DictionaryRepository dictionaryRepository = this.context.mapper.dictionaryRepository;
            int countryIdValue = countryId != null ? countryId.intValue() : -1;
            // The place is read straight from the country table by country id, with the same -1
            // and blank-default rules as the sport lookup.
            Single placeSingle = dictionaryRepository.database.countryDao().getGameGeoPlaceById(countryIdValue).defaultIfEmpty(new GameGeoPlace()).map(new GameGeoPlaceFlagMapper<>(this));
            Intrinsics.checkNotNullExpressionValue(placeSingle, "dictionaryRepository.get\u2026                        }");
            // zip waits for both lookups, and ListWithPairMapper puts the event type list in front
            // so the result matches the direct branch above.
            result = Single.zip(sportSingle, placeSingle, Pair::new).map(new ListWithPairMapper<>(list));
        }
        return result;
    }
}
