/*
 * A single shared instance: any attempt to read its context or resume it throws
 * IllegalStateException, so a released continuation that is used again fails at once instead of
 * acting twice. toString returns the message instead of throwing, so printing or logging it still
 * works.
 */
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Marks an intercepted continuation that has been released (as kotlin's CompletedContinuation). */
public final class CompletedContinuation implements Continuation<Object> {
    public static final CompletedContinuation INSTANCE = new CompletedContinuation();

    private CompletedContinuation() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
