package app.ads;

/**
 * Missing piece of the copied protobuf-lite message internals: what the messages implement.
 */
public interface LiteMessageView {
}
