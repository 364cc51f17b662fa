/*
 * RxJava function that reduces a favorites list to the ids of its championship favorites, in their
 * original order. For example, Champ 5, a non-Champ favorite 9 and Champ 12 give [5, 12], and an
 * empty list gives an empty list.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;
import java.util.List;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteIdsMapper<T, R> implements Function<List<UserFavorite>, List<Integer>> {
   public static final FavoriteIdsMapper INSTANCE = new FavoriteIdsMapper();

   public List apply(List favorites) {
      Intrinsics.checkNotNullExpressionValue(favorites, "favorites");
      return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(favorites), ChampFavoritePredicate.INSTANCE), FavoriteIdSelector.INSTANCE));
   }
}
