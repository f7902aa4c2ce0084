/*
 * Holds the three schema parts in final fields; objects is kept as the very array passed in, so
 * later changes to that array show through.
 */
package app.ads;

/**
 * Missing piece of the copied protobuf-lite message internals: a message's schema as its
 * dispatch builds it (default instance, field info text, field objects).
 */
public final class MessageSchemaInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
