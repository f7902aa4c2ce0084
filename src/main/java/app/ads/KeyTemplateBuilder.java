/*
 * A MessageBuilder seeded, through its int constructor, with the default TimingStats instance; the
 * argument is ignored.
 */
package app.ads;

public final class KeyTemplateBuilder extends MessageBuilder implements
        BuilderContract {
    // Always fails with a NullPointerException.
    public KeyTemplateBuilder() {
        super(null);
        throw null;
    }

    public KeyTemplateBuilder(int i) {
        super(TimingStats.getDefaultInstance());
    }
}
