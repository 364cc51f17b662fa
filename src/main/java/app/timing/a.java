/*
 * Abstract source tied to a TimeUnit whose a() stamps System.nanoTime() into an a_2 mark. The
 * mark's a() later subtracts that stamp from a fresh reading and converts the difference with
 * kotlin.time using the source's unit.
 */
package app.timing;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public abstract class a
{
  public final TimeUnit a;

  public a(TimeUnit unit)
  {
    Intrinsics.checkNotNullParameter(unit, "unit");
    this.a = unit;
  }

  public d a()
  {
    return new a_2(System.nanoTime(), this, 0.0, null);
  }

  public static final class a_2 extends d
  {
    public final long a;
    public final a b;

    public a_2(long start, a source, double offset, DefaultConstructorMarker marker)
    {
      this.a = start;
      this.b = source;
    }

    // Time passed since this mark was taken, in the unit of its source.
    @Override
    public double a()
    {
      Objects.requireNonNull((c) b);
      // Differences of nanoTime readings are monotonic and unaffected by wall-clock changes, but
      // comparable only within one JVM.
      long elapsedNanos = System.nanoTime() - a;
      TimeUnit unit = b.a;
      Intrinsics.checkNotNullParameter(unit, "unit");
      Intrinsics.checkNotNullParameter(unit, "unit");
      return kotlin.time.DurationUnitKt.convertDurationUnit((double) elapsedNanos, kotlin.time.DurationUnitKt.toDurationUnit(unit), kotlin.time.DurationUnitKt.toDurationUnit(TimeUnit.NANOSECONDS)) - 0.0;
    }
  }
}
