/*
 * The seven requests dynamicMethod can receive; NEW_BUILDER is the only one ProtoMessage itself
 * sends, from createBuilder.
 */
package app.ads;

/**
 * Missing piece of the copied protobuf-lite message internals: what ProtoMessage.dynamicMethod
 * is asked, in the order of UsageMetrics' switch cases.
 */
public enum ProtoMethod {
    GET_INITIALIZED,
    SET_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
