/*
 * Shared Function1 for DateTime that does nothing and returns Unit. DatePickerDialog uses INSTANCE
 * as its default onDateSelected, so a pick made with no listener set is dropped.
 */
package app.dialog;

import org.joda.time.DateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Do nothing with selected date
 */
public final class NoopDateListener extends Lambda<Unit> implements Function1<DateTime, Unit> {
  public static final NoopDateListener INSTANCE = new NoopDateListener();

  @Override
  public Unit invoke(final DateTime dateTime) {
    return Unit.INSTANCE;
  }

  public NoopDateListener() {
    super(1);
  }
}
