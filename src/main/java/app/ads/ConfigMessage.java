/*
 * Lite message with an int status and an optional nested ConfigData whose presence is tracked by a
 * bit. A shared default instance, registered with LiteMessage when the class loads, backs
 * newBuilder, parseFrom and parser. dispatch answers the framework's per-method requests by
 * MessageMethod ordinal.
 */
package app.ads;

public final class ConfigMessage extends LiteMessage implements LiteMessageView {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private int status_;
    private ConfigData config_;

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getStatus() {
        return this.status_;
    }

    /**
     * Never returns null: an unset config reads as ConfigData's default instance.
     */
    public final ConfigData getConfig() {
        ConfigData config = this.config_;
        return config == null ? ConfigData.getDefaultInstance() : config;
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessage.registerDefault(ConfigMessage.class, configMessage);
    }

    /**
     * Ordinals 0 to 6 map to fixed answers: byte 1, null, schema info, a new message, a new
     * builder, the default instance and the shared parser. Any other ordinal throws
     * UnsupportedOperationException.
     */
    @Override
    public final Object dispatch(MessageMethod method, LiteMessage message) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER field creates at most one parser,
                // even when several threads ask at once.
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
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

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage parseFrom(ByteData data, ExtensionTable extensions) {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.parserForType();
    }

    public static void setConfig(ConfigMessage configMessage, ConfigData config) {
        configMessage.config_ = config;
        // Sets the lowest bit of bitField0_ to mark config as present. getConfig itself only
        // checks for null.
        configMessage.bitField0_ |= 1;
    }
}
