/*
 * Message builder that starts from the default PayloadMessage. Only the int constructor can
 * complete, and the int it receives is ignored.
 */
package ads;

public final class PayloadBuilder extends MessageBuilder implements MessageView {
    public PayloadBuilder() {
        // Always fails before the superclass is initialized.
        super(unavailable());
    }

    public PayloadBuilder(int variant) {
        super(PayloadMessage.defaultInstance());
    }

    private static <T> T unavailable() {
        // throw null raises a NullPointerException, so no value is ever returned.
        throw null;
    }
}
