package gw;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Pair of two values; two pairs are equal if both components are equal.
 *
 * @param <A> type of the first value.
 * @param <B> type of the second value.
 */
public final class d_2<A, B> implements Serializable {
  /**
   * First value.
   */
  private final A first;

  /**
   * Second value.
   */
  private final B second;

  /**
   * Creates a new instance of {@link d_2}.
   */
  public d_2(A first, B second) {
    this.first = first;
    this.second = second;
  }

  public final A getFirst() {
    return first;
  }

  public final B Oo() {
    return second;
  }

  public String toString() {
    return "(" + first + ", " + second + ')';
  }

  public final A Op() {
    return first;
  }

  public final B Oq() {
    return second;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof d_2)) return false;
    d_2<?, ?> o = (d_2<?, ?>) other;
    return Intrinsics.areEqual(first, o.first) && Intrinsics.areEqual(second, o.second);
  }

  public int hashCode() {
    return (first == null ? 0 : first.hashCode()) * 31
        + (second == null ? 0 : second.hashCode());
  }
}
