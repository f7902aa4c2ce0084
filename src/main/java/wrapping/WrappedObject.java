/*
 * Immutable holder that carries one value of any type, set once at construction.
 */
package wrapping;

/**
 * Missing piece of the copied ads SDK internals: the wrapper a context is handed to an adapter in.
 */
public final class WrappedObject<T> {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
