/*
 * Lite message holding two ints, flags and code. A shared default instance registered with
 * LiteMessage at class load serves getDefaultInstance, newBuilder and parseFrom. dispatch maps
 * ordinals 0 to 6 to byte 1, null, schema info, a new message, a new builder, the default instance
 * and a lazily created parser. Any other ordinal throws UnsupportedOperationException.
 */
package app.ads;

public final class StatusMessage extends LiteMessage implements LiteMessageView {
    private static final StatusMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int flags_;
    private int code_;

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getFlags() {
        return this.flags_;
    }

    public final int getCode() {
        return this.code_;
    }

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        LiteMessage.registerDefault(StatusMessage.class, statusMessage);
    }

    @Override
    public final Object dispatch(MessageMethod method, LiteMessage message) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read again under the class lock, so concurrent first
                // calls still share one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusMessage.class) {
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

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusMessage parseFrom(ByteData data, ExtensionTable extensions) {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static void setFlags(StatusMessage statusMessage, int flags) {
        // No presence bit is kept here; flags_ is simply overwritten, so 0 cannot be told apart
        // from unset.
        statusMessage.flags_ = flags;
    }
}
