/*
 * Builds a FavoriteTeam from a pair of mapped Games and ApiSettings. Its games are those, among
 * live and then line games, in which the captured team plays at home or away, and its logo URL is
 * built from the settings' player logo path.
 */
package l.a.a.h0.championships;

import com.seldeto.betwinner.data.network.model.userFavorites.FavoriteTeamApi;
import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.domain.model.games.Games;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteTeam;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class FavoriteTeamMapper<T, R> implements Function {

    public final FavoriteTeamApi team;

    public FavoriteTeamMapper(FavoriteTeamApi favoriteTeamApi) {
        this.team = favoriteTeamApi;
    }

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        Games games = (Games) pair.getFirst();
        ApiSettings apiSettings = (ApiSettings) pair.getSecond();
        int id = this.team.getId();
        String name = this.team.getName();
        // The path and image are joined with no separator, for example "/logos/" and "12.png" give
        // "/logos/12.png", so the path must end with any separator it needs.
        StringBuilder logoUrl = new StringBuilder().append(apiSettings.getPlayerLogoPath());
        logoUrl.append(this.team.getImage());
        String image = logoUrl.toString();
        Iterable live = games.getLive();
        ArrayList arrayList = new ArrayList();
        for (Object liveGame : live) {
            Game game = (Game) liveGame;
            // A live game is kept when the team is either side of it; games involving other teams
            // are dropped.
            if (game.getTeamHome().getId() == this.team.getId() || game.getTeamAway().getId() == this.team.getId()) {
                arrayList.add(liveGame);
            }
        }
        Iterable line = games.getLine();
        ArrayList arrayList2 = new ArrayList();
        for (Object lineGame : line) {
            Game game2 = (Game) lineGame;
            if (game2.getTeamHome().getId() == this.team.getId() || game2.getTeamAway().getId() == this.team.getId()) {
                arrayList2.add(lineGame);
            }
        }
        // Live matches come before line matches in the result, and a game present in both lists
        // appears twice; the value is wrapped in a Single because this function is used with
        // flatMap.
        return new SingleJust<>(new FavoriteTeam(id, name, image, CollectionsKt.plus(arrayList, arrayList2)));
    }
}
