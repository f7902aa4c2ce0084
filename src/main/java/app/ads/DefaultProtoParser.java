package app.ads;

/**
 * Missing piece of the copied protobuf-lite message internals: the parser UsageMetrics creates
 * once.
 */
public final class DefaultProtoParser implements ProtoParser {
}
