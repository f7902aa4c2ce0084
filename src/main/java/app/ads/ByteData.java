package app.ads;

/**
 * Missing piece of the copied protobuf-lite message internals: the bytes a message is parsed from.
 */
public interface ByteData {
}
