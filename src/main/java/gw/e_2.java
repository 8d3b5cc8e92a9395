package gw;

public final class e_2 {
  /**
   * Creates a {@link d_2} holding the two given values.
   */
  public static final <A, B> d_2<A, B> f(A first, B to) {
    return new d_2<A, B>(first, to);
  }
}
