/*
 * Holds a value computed once, on the first getValue call, using double-checked locking. A
 * volatile field starts at a sentinel; readers first check it without a lock, then check it again
 * inside a lock on the instance.
 */
package t6;

import kotlin.UNINITIALIZED_VALUE;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Lazy<T> implements Serializable {

  public Function0<? extends T> initializer;

  public volatile Object value;

  public final Object lock;

  public Lazy(Function0<? extends T> initializer) {
    this.initializer = initializer;
    this.value = UNINITIALIZED_VALUE.INSTANCE;
    this.lock = this;
  }

  public final T getValue() {
    Object current = this.value;
    UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;

    // Fast path: once initialized, no lock is taken.
    if (current != uninitialized) {
      return (T) current;
    }

    Object result;
    synchronized (this.lock) {
      result = this.value;
      // Re-checked under the lock so only one thread runs the initializer while the others wait
      // and reuse its result.
      if (result == uninitialized) {
        Function0<? extends T> initializer = this.initializer;
        Intrinsics.checkNotNull(initializer);
        result = initializer.invoke();
        this.value = result;
        // The initializer is dropped after success to release what it captures; if invoke throws,
        // the value stays unset and the next call runs the initializer again.
        this.initializer = null;
      }
    }
    return (T) result;
  }

  @Override
  public final String toString() {
    // Reports the state without triggering initialization.
    return (this.value != UNINITIALIZED_VALUE.INSTANCE) ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
  }
}
