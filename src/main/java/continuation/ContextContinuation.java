/*
 * Continuation base that holds a coroutine context, taken from the completion when none is passed,
 * plus a cached intercepted continuation. releaseIntercepted hands that cached value back to the
 * context's ContinuationInterceptor and then stores CompletedContinuation.INSTANCE in the slot.
 */
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextContinuation extends BaseContinuation {
    public final CoroutineContext context;
    /**
     * Transient, so Java serialization leaves it out.
     */
    public transient Continuation<Object> intercepted;

    // Hands the intercepted continuation back to the context's interceptor.
    @Override
    public final void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Nothing is released when no interception happened or when it returned this same object.
        if (continuation != null && continuation != this) {
            CoroutineContext coroutineContext = this.context;
            Intrinsics.checkNotNull(coroutineContext);
            CoroutineContext.Element element = coroutineContext.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContextContinuation(Continuation<Object> continuation) {
        // A null completion leaves the context null, and getContext then fails its null check.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ContextContinuation(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }
}
