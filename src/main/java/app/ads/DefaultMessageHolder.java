/*
 * Builder for HolderMessage that starts from that message's default instance, which the int
 * constructor hands to the superclass.
 */
package app.ads;

public final class DefaultMessageHolder extends MessageBuilder implements MessageView {
    public DefaultMessageHolder() {
        super(null);
        throw null;
    }

    public DefaultMessageHolder(int i) {
        super(HolderMessage.getDefaultInstance());
    }
}
