package app.ads;

/**
 * Builder for {@link EncodedMessage} instances.
 */
public final class DefaultMessageBuilder extends LiteMessageBuilder implements LiteMessageView {

    /**
     * Not meant to be used; always fails.
     */
    public DefaultMessageBuilder() {
        super(null);
        throw null;
    }

    /**
     * The argument is ignored; the builder starts from the default EncodedMessage.
     */
    public DefaultMessageBuilder(int unused) {
        super(EncodedMessage.getDefaultInstance());
    }
}
