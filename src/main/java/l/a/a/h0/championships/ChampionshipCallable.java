/*
 * Builds the domain Championship from the network championship in a ChampionshipContext and the
 * games already mapped for it. It fills missing fields with defaults, falls back to the first game
 * for the sport id, and builds the country flag URL from the current API settings. It runs inside
 * a SingleFromCallable, so the settings are read when the Single is subscribed.
 */
package l.a.a.h0.championships;

import com.seldeto.betwinner.domain.model.games.Championship;
import com.seldeto.betwinner.domain.model.games.Game;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChampionshipCallable<V> implements Callable<Championship> {
    public final GamesMapper.ChampionshipContext outer;

    public final List games;

    public ChampionshipCallable(GamesMapper.ChampionshipContext championshipContext, List list) {
        this.outer = championshipContext;
        this.games = list;
    }

    @Override
    public Championship call() {
        int id = this.outer.championship.getId();
        String name = this.outer.championship.getName();
        int gamesCount = this.outer.championship.getGamesCount();
        boolean isLive = this.outer.isLive;
        Integer countryId = this.outer.championship.getCountryId();
        // A missing countryId or top becomes -1, and a missing isAltChamp flag becomes false.
        int intValue = countryId != null ? countryId.intValue() : -1;
        Integer top = this.outer.championship.getTop();
        int intValue2 = top != null ? top.intValue() : -1;
        Boolean isAltChamp = this.outer.championship.isAltChamp();
        boolean booleanValue = isAltChamp != null ? isAltChamp.booleanValue() : false;
        Integer sportId = this.outer.championship.getSportId();
        // Without a championship sport id, the first mapped game's sport id is used, for example
        // games whose first entry has sport 4 gives 4; an empty game list, or a first game without
        // a sport id, leaves it null and yields -1 below.
        if (sportId == null) {
            List list = this.games;
            Intrinsics.checkNotNullExpressionValue(list, "it");
            Game game = (Game) CollectionsKt.firstOrNull(list);
            if (game != null) {
                sportId = game.getSportId();
            } else {
                sportId = null;
            }
        }
        int sportIdValue = sportId != null ? sportId.intValue() : -1;
        String sportName = this.outer.championship.getSportName();
        String sportNameValue = sportName == null ? "" : sportName;
        List list = this.games;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // Reads the settings synchronously and replaces every "{id}" in the flag template,
        // matching case, with the country id as text; a null countryId becomes the text "null"
        // here, not the -1 used for the countryId field.
        String flagUrl = StringsKt.replace(this.outer.mapper.settingsRepository.appSettingsHolder.value().getApiSettings().getCountryFlagSvg(), "{id}",
                String.valueOf(this.outer.championship.getCountryId()), false);
        return new Championship(id, name, gamesCount, isLive, intValue, intValue2, booleanValue, sportIdValue, sportNameValue, list, flagUrl);
    }
}
