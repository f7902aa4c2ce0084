/*
 * Holds the three schema parts in final fields; objects is the very array passed in, not a copy,
 * so the caller's later edits show through.
 */
package app.ads;

/**
 * Missing piece of the copied protobuf-lite message internals: UsageMetrics' schema as its
 * dynamicMethod builds it (default instance, field info text, field objects).
 */
public final class RawProtoInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawProtoInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
