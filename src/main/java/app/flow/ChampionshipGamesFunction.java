/*
 * Fills the screen-data builder from GamesInteractor.screenDataBuilder using a loaded
 * Championship, and returns what that call gives after setting sport, country, championship name
 * and games. An owner sportId or countryId of -1 means the loader has none, so the championship's
 * own value is used. Any other value overrides it. The name is taken from the first entry of the
 * games list captured at construction, or is an empty string when that list is empty or its first
 * name is null.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.games.ChampionshipApi;
import com.seldeto.betwinner.domain.model.games.Championship;
import com.seldeto.betwinner.domain.model.games.GamesScreenData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChampionshipGamesFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final GamesScreenLoader owner;
    public final List games;

    public ChampionshipGamesFunction(GamesScreenLoader owner, List games) {
        this.owner = owner;
        this.games = games;
    }

    @Override
    public Object apply(Object o) {
        Championship championship = (Championship) o;
        // Example: owner.sportId -1 with a championship whose sport is 5 sets 5, while
        // owner.sportId 3 sets 3 whatever the championship holds.
        if (owner.sportId == -1) {
            GamesInteractor.screenDataBuilder(owner.gamesInteractor).sportId(championship.getSportId());
        } else {
            GamesInteractor.screenDataBuilder(owner.gamesInteractor).sportId(owner.sportId);
        }
        if (owner.countryId == -1) {
            GamesInteractor.screenDataBuilder(owner.gamesInteractor).countryId(championship.getCountryId());
        } else {
            GamesInteractor.screenDataBuilder(owner.gamesInteractor).countryId(owner.countryId);
        }
        GamesScreenData.Builder builder = GamesInteractor.screenDataBuilder(owner.gamesInteractor);
        String name;
        List championshipGames = games;
        Intrinsics.checkNotNullExpressionValue(championshipGames, "championshipGames");

        ChampionshipApi api = (ChampionshipApi) kotlin.collections.CollectionsKt.firstOrNull(championshipGames);
        if (api == null || (name = api.getName()) == null) {
            name = "";
        }
        builder.champName(name);
        GamesInteractor.screenDataBuilder(owner.gamesInteractor).games(championship.getGames());
        return GamesInteractor.screenDataBuilder(owner.gamesInteractor);
    }
}
