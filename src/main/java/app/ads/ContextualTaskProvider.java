/*
 * Acts as a task source bound to one context, client config and ad unit ID. startTask wraps this
 * object in a SignalCallable and submits it to the stored executor, then returns the resulting
 * pending result.
 */
package app.ads;

import android.content.Context;

public final class ContextualTaskProvider implements TaskSource
{
    public final TaskExecutor executor;
    public final Context context;
    public final client.ClientConfig configHolder;
    public final String adUnitId;

    public ContextualTaskProvider(AdExecutorService executorService, Context context, client.ClientConfig clientConfig, String adUnitId)
    {
        this.executor = executorService;
        this.context = context;
        this.configHolder = clientConfig;
        this.adUnitId = adUnitId;
    }

    @Override
    public final int getTaskType()
    {
        // Every instance reports the same fixed type code.
        return 35;
    }

    @Override
    public final futures.PendingResult startTask()
    {
        SignalCallable task = new SignalCallable(this, 1);
        return executor.submit(task);
    }
}
