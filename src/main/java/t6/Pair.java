/*
 * Immutable pair of two nullable values, with equality and hashing based on both parts and a
 * "(first, second)" text form.
 */
package t6;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Pair<A, B> implements Serializable {

  public final A first;

  public final B second;

  public Pair(A first, B second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;

    if (!(obj instanceof Pair)) {
      return false;
    }

    Pair other = (Pair) obj;
    // Null-safe comparison: two null parts count as equal.
    if (!Intrinsics.areEqual(first, other.first)) {
      return false;
    }
    if (!Intrinsics.areEqual(second, other.second)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Null parts count as 0; with hash codes 1 and 2 the result is 1 * 31 + 2 = 33.
    int result = (first == null ? 0 : first.hashCode()) * 31;
    return result + (second == null ? 0 : second.hashCode());
  }

  @Override
  public final String toString() {
    return "(" + first + ", " + second + ")";
  }
}
