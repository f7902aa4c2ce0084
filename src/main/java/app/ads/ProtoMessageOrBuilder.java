package app.ads;

/**
 * Missing piece of the copied protobuf-lite message internals: what UsageMetrics implements.
 */
public interface ProtoMessageOrBuilder {
}
