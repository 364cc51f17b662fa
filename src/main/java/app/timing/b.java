/*
 * Converts a nanosecond count given as a double into unit; for example, 1,500,000.0 with
 * MILLISECONDS gives 1.5.
 */
package app.timing;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;


public final class b
{
  public static final double g(double value, TimeUnit unit)
  {
    Intrinsics.checkNotNullParameter(unit, "unit");
    return kotlin.time.DurationUnitKt.convertDurationUnit(value, kotlin.time.DurationUnitKt.toDurationUnit(TimeUnit.NANOSECONDS), kotlin.time.DurationUnitKt.toDurationUnit(unit));
  }
}
