package gw;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Pair of two values; two pairs are equal if both components are equal.
 *
 * @param <A> type of the first value.
 * @param <B> type of the second value.
 */
public final class Pair<A, B> implements Serializable {
  /**
   * First value.
   */
  private final A first;

  /**
   * Second value.
   */
  private final B second;

  /**
   * Creates a new instance of {@link Pair}.
   */
  public Pair(A first, B second) {
    this.first = first;
    this.second = second;
  }

  public final A getFirst() {
    return first;
  }

  public final B getSecond() {
    return second;
  }

  public String toString() {
    return "(" + first + ", " + second + ')';
  }

  public final A component1() {
    return first;
  }

  public final B component2() {
    return second;
  }

  /**
   * Two pairs are equal only when both hold equal components; the component types are never
   * compared.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    // The instanceof check ignores type arguments, so pairs with different declared types are
    // still compared by their values.
    if (!(other instanceof Pair)) return false;
    Pair<?, ?> o = (Pair<?, ?>) other;
    // areEqual treats two nulls as equal and calls equals only on a non-null first value.
    return Intrinsics.areEqual(first, o.first) && Intrinsics.areEqual(second, o.second);
  }

  /**
   * This matches equals, and a null component counts as 0. For example, hashes 1 and 2 give 1*31+2
   * = 33, and (null, null) gives 0.
   */
  public int hashCode() {
    return (first == null ? 0 : first.hashCode()) * 31
        + (second == null ? 0 : second.hashCode());
  }
}
