/*
 * Lite message carrying a single int version, backed by a default instance registered with
 * LiteMessage when the class loads. newBuilder creates builders from that instance, and
 * getDefaultInstance and getInstance both return it.
 */
package app.ads;

public final class VersionMessage extends LiteMessage implements LiteMessageView {
    private static final VersionMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int version_;

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        VersionMessage versionMessage = new VersionMessage();
        DEFAULT_INSTANCE = versionMessage;
        LiteMessage.registerDefault(VersionMessage.class, versionMessage);
    }

    /**
     * Answers framework requests by MessageMethod ordinal: 0 gives byte 1, 1 null, 2 schema info,
     * 3 a new message, 4 a new builder, 5 the default instance and 6 the shared parser. Other
     * ordinals throw UnsupportedOperationException.
     */
    @Override
    public final Object dispatch(MessageMethod method, LiteMessage message) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new VersionMessage();
            case 4:
                return new VersionMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The parser is built lazily once; the second read inside the synchronized block
                // stops two threads from each creating one.
                if (parser == null) {
                    synchronized (VersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static VersionMessageBuilder newBuilder() {
        LiteMessage defaultInstance = DEFAULT_INSTANCE;
        return (VersionMessageBuilder) defaultInstance.createBuilder();
    }

    public static VersionMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setVersion(VersionMessage versionMessage, int version) {
        // The field is written directly with no presence bit, so a version of 0 reads the same as
        // one never set.
        versionMessage.version_ = version;
    }
}
