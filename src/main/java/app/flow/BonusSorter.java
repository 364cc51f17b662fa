/*
 * Returns a new list of bonus types ordered by BonusComparator; Kotlin's sortedWith copies before
 * sorting, so the input list keeps its order.
 */
package app.flow;

import app.profile.bonuses.BonusType;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class BonusSorter
    implements Function<List<BonusType>, List<BonusType>> {

  public static final BonusSorter INSTANCE = new BonusSorter();

  @Override
  public List<BonusType> apply(final List<BonusType> bonuses) {
    return CollectionsKt
        .sortedWith(
            bonuses,
            new BonusComparator<BonusType>()
        );
  }
}
