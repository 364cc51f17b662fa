package app.favorites;

import java.util.List;

public final class FavoriteIdsMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final FavoriteIdsMapper INSTANCE = new FavoriteIdsMapper<>();
    /** Ids of the game favorites (the favorites screen's game rows). */
    public static final FavoriteIdsMapper GAME_IDS = INSTANCE;
    /** Ids of the team favorites (the favorites screen's team rows). */
    public static final FavoriteIdsMapper TEAM_IDS = new FavoriteIdsMapper<>(TeamFavoritePredicate.INSTANCE);
    /** Which favorites are kept. */
    public final kotlin.jvm.functions.Function1 favoriteFilter;

    public FavoriteIdsMapper() {
        this(GameFavoriteFilter.INSTANCE);
    }

    public FavoriteIdsMapper(kotlin.jvm.functions.Function1 favoriteFilter) {
        this.favoriteFilter = favoriteFilter;
    }

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "favorites");
        // Keeps the favorites of one type (games unless told otherwise), maps each to its id, and collects the result.
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(list), favoriteFilter), FavoriteIdMapper.INSTANCE));
    }
}
