/*
 * Turns a raw bonus list into BonusType values in three lazy steps: keep items that pass
 * BonusEnabledPredicate, map each through BonusTypeMapper, then drop the types KnownBonusFilter
 * rejects.
 */
package app.flow;

import app.profile.bonuses.BonusType;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import java.util.List;

public final class BonusGroupMapper
    implements Function<List, List<BonusType>> {

  public static final BonusGroupMapper INSTANCE = new BonusGroupMapper();

  @Override
  public List<BonusType> apply(final List bonuses) {
    // The sequence is lazy and runs only when toList collects it; an empty input gives an empty
    // list.
    return SequencesKt
        .toList(
            SequencesKt.filter(
                SequencesKt.map(
                    SequencesKt.filter(
                        CollectionsKt.asSequence(bonuses),
                        BonusEnabledPredicate.INSTANCE
                    ),
                    BonusTypeMapper.INSTANCE
                ),
                KnownBonusFilter.INSTANCE
            )
        );
  }
}
