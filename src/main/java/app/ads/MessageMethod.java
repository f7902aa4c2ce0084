/*
 * The seven requests a message's dispatch can receive; createBuilder sends NEW_BUILDER and
 * parserForType sends GET_PARSER.
 */
package app.ads;

/**
 * Missing piece of the copied protobuf-lite message internals: what LiteMessage.dispatch is
 * asked, in the order of the messages' switch cases.
 */
public enum MessageMethod {
    GET_INITIALIZED,
    SET_INITIALIZED,
    BUILD_SCHEMA_INFO,
    NEW_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
