package app.timing;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import shared.internal.util.common.CollectionUtils;

public final class b implements Comparable<b>
{
  /**
   * Passes the value with a fixed NANOSECONDS first and the caller's unit second.
   */
  public static final double g(double value, TimeUnit unit)
  {
    Intrinsics.e(unit, "unit");
    return CollectionUtils.convertDuration(value, TimeUnit.NANOSECONDS, unit);
  }
}
