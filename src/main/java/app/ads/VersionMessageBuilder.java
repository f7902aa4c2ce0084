/*
 * Builder without state or methods, so every instance behaves the same.
 */
package app.ads;

/**
 * Missing piece of the copied protobuf-lite message internals: the builder VersionMessage's
 * dispatch creates (the argument is not read).
 */
public final class VersionMessageBuilder {
    public VersionMessageBuilder(int unused) {
    }
}
