package continuation;

import d7.h_2;
import coroutines.d_2;
import coroutines.e;
import coroutines.f_2;

/**
 * Keeps the coroutine context next to the continuation so an intercepted continuation can be
 * handed back to that context's interceptor.
 */
public abstract class ContextContinuation extends BaseContinuation {
    public final f_2 context;
    public transient d_2<Object> intercepted;

    // Hands the intercepted continuation back to the context's interceptor.
    @Override
    public final void releaseIntercepted() {
        d_2<Object> continuation = this.intercepted;
        // Nothing is handed back when no continuation was intercepted, or when the intercepted one
        // is this object itself.
        if (continuation != null && continuation != this) {
            f_2 coroutineContext = this.context;
            h_2.b(coroutineContext);
            f_2.b_2 element = coroutineContext.a(e.a_2.o);
            h_2.b(element);
            ((e) element).z(continuation);
        }
        // The marker is stored in every case, so after release the field no longer holds the old
        // intercepted continuation.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContextContinuation(d_2<Object> continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ContextContinuation(d_2<Object> continuation, f_2 coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    @Override
    public final f_2 getContext() {
        f_2 coroutineContext = this.context;
        h_2.b(coroutineContext);
        return coroutineContext;
    }
}
