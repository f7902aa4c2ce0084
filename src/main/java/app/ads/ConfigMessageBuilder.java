/*
 * Builder with no state or methods, so every instance behaves alike.
 */
package app.ads;

/**
 * Missing piece of the copied protobuf-lite message internals: the builder ConfigMessage's
 * dispatch creates (the argument is not read).
 */
public final class ConfigMessageBuilder {
    public ConfigMessageBuilder(int unused) {
    }
}
