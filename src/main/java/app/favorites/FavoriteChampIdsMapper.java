/*
 * RxJava mapping function that turns a list of UserFavorite into the ids of its Champ entries, by
 * filtering with ChampFavoritePredicate and then mapping with FavoriteIdMapper2.
 */
package app.favorites;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class FavoriteChampIdsMapper<T, R> implements Function {
   public static final FavoriteChampIdsMapper INSTANCE = new FavoriteChampIdsMapper<>();

   // Keeps the ids of the championship favorites
   @Override
   public Object apply(Object value) {
      List it = (List)value;
      // A null list fails this check before any filtering.
      Intrinsics.checkNotNullExpressionValue(it, "favorites");
      // The sequence is lazy and read once by toList, and order is kept; for example [Team 4,
      // Champ 9, Champ 2] gives [9, 2], and an empty list or one with no Champ entries gives an
      // empty list.
      return SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(it), ChampFavoritePredicate.INSTANCE), FavoriteIdMapper2.INSTANCE));
   }
}
