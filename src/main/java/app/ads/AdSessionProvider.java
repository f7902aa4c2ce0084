/*
 * Supplies a new AdSession on every get call. It pulls the context, policy, scheduler and config
 * from their providers at that moment and pairs them with a shared control dispatcher constant.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

import checks.NullChecks;

public final class AdSessionProvider implements ComponentFactory {

    public final ComponentProvider contextProvider;
    public final ComponentProvider settingsProvider;
    public final ComponentProvider policyProvider;
    public final ComponentProvider executorProvider;
    public final ComponentProvider configProvider;

    public AdSessionProvider(
            ScopedProvider contextProvider,
            AdSessionSettingsFactory settingsProvider,
            LinkedProvider policyProvider,
            LinkedProvider executorProvider,
            LinkedProvider configProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.policyProvider = policyProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }

    @Override
    public AdSession get() {
        DispatchExecutor dispatcher = ProjectConstants.CONTROL_DISPATCHER;
        // The dispatcher constant passes through NullChecks.verify before any provider is queried.
        NullChecks.verify(dispatcher);
        return new AdSession(
                (AdSessionContext) this.contextProvider.get(),
                ((AdSessionSettingsFactory) this.settingsProvider).get(),
                (AdSessionPolicy) this.policyProvider.get(),
                (ScheduledExecutorService) this.executorProvider.get(),
                dispatcher,
                (AdSessionConfig) this.configProvider.get());
    }
}
