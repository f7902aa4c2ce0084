package app.ads;

/**
 * Missing piece of the copied ads SDK internals: the payload Timestamped holds.
 */
public interface PayloadRecord {
}
