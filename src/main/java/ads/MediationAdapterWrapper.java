/*
 * Holds one adapter Delegate in a final field set at construction. The wrapper adds nothing of its
 * own, so callers reach each call through delegate, and attachContext takes the context already
 * wrapped in a WrappedObject.
 */
package ads;

/**
 * Missing piece of the copied ads SDK internals: holds the mediation adapter
 * MediationLifecycleDelegate calls.
 */
public final class MediationAdapterWrapper {
    public final Delegate delegate;

    public MediationAdapterWrapper(Delegate delegate) {
        this.delegate = delegate;
    }

    /** The adapter calls MediationLifecycleDelegate makes; any of them may throw. */
    public interface Delegate {
        void pause() throws Exception;

        void destroy() throws Exception;

        void resume() throws Exception;

        void attachContext(wrapping.WrappedObject<?> context) throws Exception;
    }
}
