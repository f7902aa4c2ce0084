package app.ads;

/**
 * Missing piece of the copied protobuf-lite message internals: the parser each message creates
 * once.
 */
public final class DefaultMessageParser implements MessageParser {
}
