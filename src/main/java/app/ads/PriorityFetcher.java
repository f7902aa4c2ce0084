/*
 * Signal source with a fixed priority of 39 whose value comes from submitting a TaskCallable,
 * built with 3 and this instance, to the given dispatch queue.
 */
package app.ads;

import android.content.Context;
import async.ResultFuture;

public final class PriorityFetcher implements SignalSource {
    public final TaskScheduler source;
    public final Context context;

    public PriorityFetcher(Context context, DispatchQueue source) {
        this.source = source;
        this.context = context;
    }

    @Override
    public final int getPriority() {
        return 39;
    }

    @Override
    public final ResultFuture fetchAsync() {
        TaskCallable task = new TaskCallable(3, this);
        return source.submit(task);
    }
}
