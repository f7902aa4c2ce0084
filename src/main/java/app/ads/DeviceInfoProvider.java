/*
 * Builds a new DeviceInfo on each provide call from the current config snapshot, the default
 * verification reporter and the Android Context.
 */
package app.ads;

import android.content.Context;

public final class DeviceInfoProvider implements DependencyFactory {
    public final ValueProvider configProvider;
    public final ValueProvider contextProvider;

    public DeviceInfoProvider(DependencyProvider configProvider, ContextProvider contextProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object provide() {
        ConfigSnapshot config = (ConfigSnapshot) this.configProvider.provide();
        VerificationReporter reporter = VerificationReporters.DEFAULT;
        checks.NullChecks.requireProvided(reporter);
        // The field is typed as ValueProvider, but the constructor only accepts a ContextProvider,
        // so this cast back to ContextProvider to reach context() always holds.
        Context context = ((ContextProvider) this.contextProvider).context();
        return new DeviceInfo(config, reporter, context);
    }
}
