/*
 * No-op Function0 actions. Both instances do nothing and return Unit, so they can be passed
 * wherever a callback is required but no work is wanted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitAction extends Lambda implements Function0 {
  public static final EmptyUnitAction UNKNOWN_HOST = new EmptyUnitAction(0);
  public static final EmptyUnitAction UNSUPPORTED_SCHEME = new EmptyUnitAction(1);
  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0: {
        return Unit.INSTANCE;
      }
      case 1: {
        return Unit.INSTANCE;
      }
    }
    // Cannot be reached from the two static instances; any other variant throws
    // NullPointerException.
    throw null;
  }
  // selects which of the merged lambdas this instance runs
  public final int variant;
  public EmptyUnitAction(int p1) {
super(0);
    variant = p1;
  }
}
