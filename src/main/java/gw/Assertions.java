/*
 * Holds a single instance and reads once, at class load, whether Java assertions are enabled for
 * this class.
 */
package gw;

public final class Assertions {
  public static final Assertions INSTANCE = new Assertions();
  public static final boolean ENABLED = INSTANCE.getClass().desiredAssertionStatus();

  private Assertions() {}
}
