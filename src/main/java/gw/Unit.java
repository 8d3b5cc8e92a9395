/*
 * A singleton value whose only instance prints as kotlin.Unit.
 */
package gw;

public final class Unit {
  public final static Unit INSTANCE = new Unit();
  private Unit() {}

  public String toString() {
    return "kotlin.Unit";
  }
}
