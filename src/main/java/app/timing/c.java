/*
 * Exposes the single instance b, made by the private constructor, which hands TimeUnit.NANOSECONDS
 * to the constructor of a.
 */
package app.timing;

import java.util.concurrent.TimeUnit;

/**
 * The monotonic time source that e hands out: its marks read System.nanoTime(), in nanoseconds.
 */
public final class c extends a
{
  public static final c b = new c();

  private c()
  {
    super(TimeUnit.NANOSECONDS);
  }
}
