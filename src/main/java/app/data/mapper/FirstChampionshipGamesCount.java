/*
 * Reduces a list of SportChampionships to the games count of its first element.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.games.SportChampionships;

import java.util.List;

public final class FirstChampionshipGamesCount<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final FirstChampionshipGamesCount INSTANCE = new FirstChampionshipGamesCount<>();

    @Override
    public Object apply(Object o) {
        List it = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        SportChampionships sportChampionships = (SportChampionships) kotlin.collections.CollectionsKt.firstOrNull(it);
        if (sportChampionships != null) {
            return sportChampionships.getGamesCount();
        }
        // An empty list yields 0 instead of an error, so callers always get a count; elements
        // after the first are never read.
        return 0;
    }
}
