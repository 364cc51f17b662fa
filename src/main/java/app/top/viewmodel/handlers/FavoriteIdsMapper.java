/*
 * Turns a list of user favorites into the ids of those whose type is Game, using a lazy Kotlin
 * sequence that filters first and maps second.
 */
package app.top.viewmodel.handlers;

import java.util.List;

public final class FavoriteIdsMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final FavoriteIdsMapper INSTANCE = new FavoriteIdsMapper();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        // Input order is kept, an empty list yields an empty list, and a null list throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "favorites");
        // Keep only game favorites and collect their ids
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(list), GameFavoritePredicate.INSTANCE), FavoriteIdSelector.INSTANCE));
    }
}
