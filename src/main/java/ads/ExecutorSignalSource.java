/*
 * Produces a signal by submitting a new SignalCallable to the executor given at construction and
 * returning that executor's future; its type code is fixed at 45.
 */
package ads;

public final class ExecutorSignalSource implements SignalSource {
    public final TaskExecutor source;

    public ExecutorSignalSource(BackgroundExecutor source) {
        this.source = source;
    }

    @Override
    public final int getType() {
        return 45;
    }

    @Override
    public final concurrent.FutureResult run() {
        // A fresh callable is built on every run() call, so repeated runs submit separate tasks.
        SignalCallable signalCallback = new SignalCallable();
        return source.submit(signalCallback);
    }
}
