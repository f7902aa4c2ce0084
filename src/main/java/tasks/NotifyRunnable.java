package tasks;

import async.ResultTask;

import kotlin.jvm.internal.Intrinsics;

import safemap.SafeIterableMap;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Kind 0 treats target as androidx.room.e and arg as table names. Any other kind treats target as
 * a Callable and arg as a Completer that receives the outcome.
 */
public final class NotifyRunnable implements Runnable {
    public final Object arg;
    public final int kind;
    public final Object target;

    public final void run() {
        switch (this.kind) {
            case 0: {
                androidx.room.e this$0 = (androidx.room.e) this.target;
                String[] $tables = (String[]) this.arg;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($tables, "$tables");
                androidx.room.c_2 tracker = this$0.b;
                // The wrappers get a copy, so later writes to the caller's array do not reach
                // them.
                String[] tables = Arrays.copyOf($tables, $tables.length);
                tracker.getClass();
                Intrinsics.checkNotNullParameter(tables, "tables");
                // Iteration holds tracker.j's monitor, so code changing it under the same monitor
                // waits until every wrapper is called.
                synchronized(tracker.j) {
                    Iterator iterator = tracker.j.iterator();

                    while(true) {
                        // The iterator must be a SafeIterableMap.BaseIterator, or this cast throws
                        // ClassCastException.
                        SafeIterableMap.BaseIterator entries = (SafeIterableMap.BaseIterator)iterator;
                        if (!entries.hasNext()) {
                            break;
                        }

                        Map.Entry entry = (Map.Entry)entries.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        androidx.room.c_2.c_3 observer = (androidx.room.c_2.c_3)entry.getKey();
                        androidx.room.c_2.d_2 wrapper = (androidx.room.c_2.d_2)entry.getValue();
                        observer.getClass();
                        // Observers of type androidx.room.e$a are skipped, and all others get the
                        // tables.
                        if (observer instanceof androidx.room.e$a) {
                        }
                        else {
                            wrapper.b(tables);
                        }
                    }

                    return;
                }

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
