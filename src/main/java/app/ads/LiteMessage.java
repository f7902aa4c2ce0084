/*
 * Base for messages that answer every request through dispatch, keyed by MessageMethod.
 * createBuilder and parserForType just call dispatch with a null message, and parserForType casts
 * the result to MessageParser. Default instances share one map keyed by class, and registering a
 * class again replaces its entry.
 */
package app.ads;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Missing piece of the copied protobuf-lite message internals: the message base class of
 * VersionMessage, StatusMessage and ConfigMessage. Each message answers dispatch per
 * MessageMethod; parsing bytes is not part of this copy.
 */
public abstract class LiteMessage {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dispatch(MessageMethod method, LiteMessage message);

    /**
     * ConcurrentHashMap rejects a null type or instance with NullPointerException.
     */
    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public final Object createBuilder() {
        return dispatch(MessageMethod.NEW_BUILDER, null);
    }

    public final MessageParser parserForType() {
        return (MessageParser) dispatch(MessageMethod.GET_PARSER, null);
    }

    public static <T extends LiteMessage> T parseFrom(T defaultInstance, ByteData data, ExtensionTable extensions) {
        throw new UnsupportedOperationException("No message parser in this copy");
    }
}
