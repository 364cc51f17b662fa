package unnamed;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;

import io.reactivex.rxjava3.functions.Function;

/**
 * Both instances accept every JalveDorEvent. The cast still throws ClassCastException for any other
 * type.
 */
public final class JalveDorEventPredicate<T, R> implements Function {
  public static final JalveDorEventPredicate<?, ?> jalveDorEventAccept = new JalveDorEventPredicate<>(0);
  public static final JalveDorEventPredicate<?, ?> jalveDorEventAcceptAlt = new JalveDorEventPredicate<>(1);
  @Override
  public final Object apply(Object obj) {
    switch (this.variant) {
      case 0: {
        JalveDorEvent it = (JalveDorEvent) obj;
        return true;
      }
      case 1: {
        JalveDorEvent it = (JalveDorEvent) obj;
        return true;
      }
    }
    // Any variant other than 0 or 1 throws NullPointerException.
    throw null;
  }
  // selects which of the merged lambdas this instance runs
  public final int variant;
  public JalveDorEventPredicate(int p1) {
    variant = p1;
  }
}
