package tasks;

import async.ResultTask;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Kind 0 treats target as androidx.room.MultiInstanceInvalidationClient and arg as table names. Any other kind treats target as
 * a Callable and arg as a Completer that receives the outcome.
 */
public final class NotifyRunnable implements Runnable {
    public final Object arg;
    public final int kind;
    public final Object target;

    public final void run() {
        switch (this.kind) {
            case 0: {
                androidx.room.MultiInstanceInvalidationClient this$0 = (androidx.room.MultiInstanceInvalidationClient) this.target;
                String[] $tables = (String[]) this.arg;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($tables, "$tables");
                androidx.room.InvalidationTracker tracker = this$0.getInvalidationTracker();
                // The wrappers get a copy, so later writes to the caller's array do not reach
                // them.
                String[] tables = Arrays.copyOf($tables, $tables.length);
                // The tracker skips remote observers (the client's own) and calls the rest.
                tracker.notifyObserversByTableNames(tables);
                return;
            }
            default: {

                Callable callable = (Callable) this.target;

                ResultTask.Listener resolver = (ResultTask.Listener) this.arg;

                // Any Exception from call() goes to setException instead of escaping run(). Errors
                // still propagate.
                try {
                    Object result = callable.call();
                    ((ResultTask.Completer) resolver).owner.setResult(result);
                } catch (Exception e) {
                    ((ResultTask.Completer) resolver).owner.setException(e);
                }
                return;
            }
        }
    }

    public NotifyRunnable(Object obj, int i, Object obj2) {

        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }
}
