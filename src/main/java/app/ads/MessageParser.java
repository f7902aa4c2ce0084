package app.ads;

/**
 * Missing piece of the copied protobuf-lite message internals: the parser type a message hands out.
 */
public interface MessageParser {
}
