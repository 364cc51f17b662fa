/*
 * Abstract mark type; subclasses such as a_2 report elapsed time from a().
 */
package app.timing;

public abstract class d
{
  public abstract double a();
}
