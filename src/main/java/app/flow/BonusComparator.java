/*
 * Comparator that BonusSorter uses to rank bonus types by a fixed table keyed on the enum ordinal,
 * with both sides looked up the same way.
 */
package app.flow;

import app.profile.bonuses.BonusType;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class BonusComparator<T>
    implements Comparator<T> {

  // Orders bonuses by a fixed priority of their type ordinal; other types go last
  @Override
  public final int compare(final T left, final T right) {
    int leftPriority;
    // Each argument is cast to BonusType, so comparing any other element type throws
    // ClassCastException.
    switch (((BonusType) left).ordinal()) {
      case 1:
        leftPriority = 2;
        break;
      case 2:
        leftPriority = 0;
        break;
      case 3:
        leftPriority = 1;
        break;
      default:
        // Ordinal 0 and any ordinal above 3 share Integer.MAX_VALUE, so they tie with each other
        // and keep their input order under a stable sort.
        leftPriority = Integer.MAX_VALUE;
    }

    int rightPriority;
    switch (((BonusType) right).ordinal()) {
      case 1:
        rightPriority = 2;
        break;
      case 2:
        rightPriority = 0;
        break;
      case 3:
        rightPriority = 1;
        break;
      default:
        rightPriority = Integer.MAX_VALUE;
    }
    // Example: ordinals 3 and 1 give priorities 1 and 2, so the result is negative and ordinal 3
    // sorts first; full order is ordinal 2, then 3, then 1, then the rest.
    return Intrinsics.compare(leftPriority, rightPriority);
  }
}
