package app.favorites;

import java.util.List;

public final class FavoriteIdsMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final FavoriteIdsMapper INSTANCE = new FavoriteIdsMapper<>();

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "favorites");
        // Keeps Game favorites only, maps each to its id, and collects the result.
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(list), GameFavoriteFilter.INSTANCE), FavoriteIdMapper.INSTANCE));
    }
}
