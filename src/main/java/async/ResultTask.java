/*
 * A holder with no instances for a marker interface and its one implementation, Completer, which
 * keeps the TaskCompletionSource it was built with in a final field; a source completes only once,
 * so one Completer serves one outcome.
 */
package async;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The listener NotifyRunnable hands a Callable's outcome to: a Completer passes the result or the
 * exception to the task it owns.
 */
public final class ResultTask {
    private ResultTask() {
    }

    public interface Listener {
    }

    public static final class Completer implements Listener {
        public final TaskCompletionSource<Object> owner;

        public Completer(TaskCompletionSource<Object> owner) {
            this.owner = owner;
        }
    }
}
