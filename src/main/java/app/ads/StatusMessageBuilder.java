/*
 * Builder with no state or methods, so all instances are interchangeable.
 */
package app.ads;

/**
 * Missing piece of the copied protobuf-lite message internals: the builder StatusMessage's
 * dispatch creates (the argument is not read).
 */
public final class StatusMessageBuilder {
    public StatusMessageBuilder(int unused) {
    }
}
