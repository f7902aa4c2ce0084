/*
 * Result values travel as plain Object; a failure is marked by wrapping its throwable in Failure,
 * and exceptionOrNull tells the two cases apart.
 */
package t6;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Result<T> implements Serializable {

  public static final Throwable exceptionOrNull(Object obj) {
    // Returns the wrapped exception for a Failure and null for anything else, a null argument
    // included.
    return (obj instanceof Failure) ? ((Failure) obj).exception : null;
  }

  /**
   * Failures compare equal when their exceptions are equal and hash like the exception; the
   * exception must be non-null.
   */
  public static final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
      Intrinsics.checkNotNullParameter(exception, "exception");
      this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
      return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
      return this.exception.hashCode();
    }

    @Override
    public final String toString() {
      return "Failure(" + exception + ')';
    }
  }
}
