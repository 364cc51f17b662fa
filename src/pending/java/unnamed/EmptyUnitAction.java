package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op actions. Both instances return Unit and have no side effects, for places that require a
 * callback where nothing should happen.
 */
public final class EmptyUnitAction extends Lambda implements Function0 {
  public static final EmptyUnitAction unitAccept = new EmptyUnitAction(0);
  public static final EmptyUnitAction unitAcceptAlt = new EmptyUnitAction(1);
  @Override
  public final Object a() {
    switch (this.variant) {
      case 0: {
        return Unit.a;
      }
      case 1: {
        return Unit.a;
      }
    }
    throw null;
  }
  // selects which of the merged lambdas this instance runs
  public final int variant;
  public EmptyUnitAction(int p1) {
super(0);
    variant = p1;
  }
}
