/*
 * Lite message with one string field, signalToken, whose presence is tracked in bitField. The
 * default instance is registered with LiteMessage when the class loads. dynamicMethod answers
 * per-operation requests by ordinal with a marker byte, null, message info, a new instance, a new
 * builder, the default instance, or the shared parser.
 */
package app.ads;

public final class SignalMessage extends LiteMessage implements MessageView {
    private static volatile MessageParser parser;
    private static final SignalMessage defaultInstance = new SignalMessage();
    private int bitField;
    private String signalToken = "";

    static {
        LiteMessage.registerDefaultInstance(SignalMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MessageOperation operation, LiteMessage message) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objArr = {"", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            }
            case 3:
                return new SignalMessage();
            case 4:
                return new SignalMessageBuilder(0);
            case 5:
                return defaultInstance;
            case 6: {
                // Double-checked locking on the volatile field means concurrent first calls still
                // publish a single DefaultParser.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (SignalMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser();
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                // Any ordinal above 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static SignalMessageBuilder newBuilder() {
        return (SignalMessageBuilder) defaultInstance.createBuilder();
    }

    public static SignalMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Sets bit 1 to mark the token present, then stores it directly on the given message.
     */
    public static void setSignalToken(SignalMessage signalMessage, String signalToken) {
        signalMessage.bitField |= 1;
        signalMessage.signalToken = signalToken;
    }
}
