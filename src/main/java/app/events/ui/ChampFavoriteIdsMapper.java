/*
 * Rx mapping function that turns a list of user favorites into the ids of the Champ-type entries,
 * keeping input order.
 */
package app.events.ui;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class ChampFavoriteIdsMapper<T, R> implements Function {
    public static final ChampFavoriteIdsMapper INSTANCE = new ChampFavoriteIdsMapper<>();

    @Override
    public Object apply(Object o) {
        List favorites = (List) o;
        Intrinsics.checkNotNullExpressionValue(favorites, "favorites");
        // The sequence is lazy, but toList forces it; e.g. [Game 4, Champ 7, Champ 9] gives [7,
        // 9], and an empty list gives an empty list.
        return SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(favorites), ChampFavoriteFilter2.INSTANCE), FavoriteIdMapper2.INSTANCE));
    }
}
