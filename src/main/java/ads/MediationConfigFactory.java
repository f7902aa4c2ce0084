/*
 * Builds a new mediation config from the current context on every get() call, with nothing cached
 * between calls.
 */
package ads;

public final class MediationConfigFactory implements SourceFactory {
    public final ValueSource contextSource;

    public MediationConfigFactory(ContextSource contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object get() {
        // The field is declared as ValueSource, so it is cast back to the ContextSource the
        // constructor accepted.
        return MediationConfigs.create(((ContextSource) contextSource).context());
    }
}
