/*
 * Rx mapping function from a list of user favorites to the ids of its Game-type entries, in input
 * order.
 */
package app.events.ui;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class GameFavoriteIdsMapper<T, R> implements Function {
    public static final GameFavoriteIdsMapper INSTANCE = new GameFavoriteIdsMapper<>();

    @Override
    public Object apply(Object o) {
        List favorites = (List) o;
        Intrinsics.checkNotNullExpressionValue(favorites, "favorites");
        // toList forces the lazy sequence; e.g. [Game 3, Champ 8, Game 3] gives [3, 3], since
        // duplicates are kept.
        return SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(favorites), GameFavoriteFilter.INSTANCE), GameFavoriteIdMapper.INSTANCE));
    }
}
