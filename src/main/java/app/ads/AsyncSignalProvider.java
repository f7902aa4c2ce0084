/*
 * Supplies signal 59 as a pending result. When the asyncSignalEnabled switch is on, fetchSignal
 * submits a SignalCallable bound to this provider to the stored executor; otherwise it returns an
 * already-completed result holding null.
 */
package app.ads;

import android.content.Context;

public final class AsyncSignalProvider implements SignalSource {

    public final Context context;
    public final ListeningExecutor executor;

    public AsyncSignalProvider(Context context, TaskExecutor executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final int getSignalId() {
        return 59;
    }

    @Override
    public final futures.PendingResult fetchSignal() {
        if ((Boolean) SignalSwitches.asyncSignalEnabled.value()) {
            return this.executor.submit(new SignalCallable(this, 1));
        }
        return FutureUtils.immediate(null);
    }
}
