/*
 * Turns a pair of favorite teams and a GamesApi response into a Single of a list, using the
 * favorites manager's GamesMapper and the coefficient map captured at construction. An empty team
 * list returns a Single of an empty list without any mapper work. Otherwise each team goes through
 * FavoriteTeamWithGamesMapper via flatMap, and every result is collected with toList.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.games.GamesApi;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import l.a.a.h0.championships.FavoriteTeamWithGamesMapper;
import l.a.a.h0.championships.GamesMapper;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CoefficientsMapFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final UserFavoritesManager favoritesManager;
    public final Map oldCoefficients;

    public CoefficientsMapFunction(UserFavoritesManager favoritesManager, Map oldCoefficients) {
         this.favoritesManager = favoritesManager;
         this.oldCoefficients = oldCoefficients;
    }

    @Override
    public Object apply(Object o) {
        Pair it = (Pair) o;
        io.reactivex.rxjava3.core.Single result;
        List teams = (List) it.getFirst();
        GamesApi games = (GamesApi) it.getSecond();
        GamesMapper mapper = favoritesManager.eventsMapper;

        Intrinsics.checkNotNullExpressionValue(games, "games");
        Map coefficients = oldCoefficients;
        // These checks make a null mapper, team list, games response or coefficient map fail here,
        // before any stream is built.
        Objects.requireNonNull(mapper);
        Intrinsics.checkNotNullParameter(teams, "teams");
        Intrinsics.checkNotNullParameter(games, "games");
        Intrinsics.checkNotNullParameter(coefficients, "oldCoefficients");

        if (teams.isEmpty()) {
            List emptyList = EmptyList.INSTANCE;
            result = new io.reactivex.rxjava3.internal.operators.single.SingleJust<>(emptyList);
            Intrinsics.checkNotNullExpressionValue(result, "Single.just(emptyList())");
        } else {
            // flatMap merges the inner results as they arrive, so the collected order can differ
            // from team order whenever the inner sources are asynchronous.
            result = new io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable<>(teams).flatMap(new FavoriteTeamWithGamesMapper<>(mapper, games, coefficients)).toList();
            Intrinsics.checkNotNullExpressionValue(result, "Observable.fromIterable(\u2026                .toList()");
        }
        return result;
    }
}
