package app.ads;

/**
 * Missing piece of the copied protobuf-lite message internals: the parser type UsageMetrics
 * hands out.
 */
public interface ProtoParser {
}
