/*
 * Singleton whose a() delegates to the shared c.b and whose toString returns a fixed label.
 */
package app.timing;

import java.util.Objects;

public final class e
{
  public static final e b = new e();

  public final c a = c.b;

  @Override
  public String toString()
  {
    Objects.requireNonNull(c.b);
    return "TimeSource(System.nanoTime())";
  }

  public d a()
  {
    return a.a();
  }
}
