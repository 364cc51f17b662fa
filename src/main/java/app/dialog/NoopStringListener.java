/*
 * Shared Function1 for String that does nothing and returns Unit on every call. The single
 * INSTANCE lets one object serve wherever a do-nothing string listener is needed.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Do nothing
 */
public final class NoopStringListener extends Lambda<Unit> implements Function1<String, Unit> {
  public static final NoopStringListener INSTANCE = new NoopStringListener();

  @Override
  public Unit invoke(final String text) {
    return Unit.INSTANCE;
  }

  public NoopStringListener() {
    super(1);
  }
}
