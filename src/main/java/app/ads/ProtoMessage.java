/*
 * Base for messages that answer each request through dynamicMethod, keyed by ProtoMethod;
 * createBuilder sends NEW_BUILDER with a null message. Default instances share one process-wide
 * map keyed by class, and a class that registers again replaces its entry.
 */
package app.ads;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Missing piece of the copied protobuf-lite message internals: the message base class of
 * UsageMetrics, which answers dynamicMethod per ProtoMethod.
 */
public abstract class ProtoMessage {
    private static final ConcurrentHashMap<Class<?>, ProtoMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(ProtoMethod method, ProtoMessage message);

    public static void registerDefaultInstance(Class<?> type, ProtoMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public final Object createBuilder() {
        return dynamicMethod(ProtoMethod.NEW_BUILDER, null);
    }
}
