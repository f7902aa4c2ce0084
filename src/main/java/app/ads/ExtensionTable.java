package app.ads;

/**
 * Missing piece of the copied protobuf-lite message internals: the extensions a message is
 * parsed with.
 */
public interface ExtensionTable {
}
