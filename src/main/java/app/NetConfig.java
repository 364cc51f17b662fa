/*
 * Exposes one global flag, set to true by parsing a literal when the class loads.
 */
package app;

public final class NetConfig
{
  public static final boolean enabled = Boolean.parseBoolean("true");
}
