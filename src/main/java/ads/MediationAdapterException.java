/*
 * Checked exception that carries an adapter failure as its cause and takes its message from that
 * cause.
 */
package ads;

/**
 * Missing piece of the copied ads SDK internals: wraps whatever a mediation adapter call throws.
 */
public final class MediationAdapterException extends Exception {
    public MediationAdapterException(Throwable cause) {
        super(cause);
    }
}
