/*
 * A MessageBuilder seeded, through its int constructor, with the default KeyEntryProto instance;
 * the argument is ignored.
 */
package app.ads;

public final class SignatureKeyBuilder extends MessageBuilder implements
        BuilderContract {
    // Always fails with a NullPointerException.
    public SignatureKeyBuilder() {
        super(null);
        throw null;
    }

    public SignatureKeyBuilder(int i) {
        super(KeyEntryProto.defaultInstance());
    }
}
