package gw;

public final class Tuples {
  /**
   * Creates a {@link Pair} holding the two given values.
   */
  public static final <A, B> Pair<A, B> to(A first, B second) {
    // Same as calling the constructor, which keeps both values exactly as given.
    return new Pair<A, B>(first, second);
  }
}
