/*
 * Resuming a frame runs its body and, once the body finishes, hands the outcome up the completion
 * chain in a loop instead of nested resumeWith calls, so a deep chain does not deepen the stack.
 * Subclasses supply invokeSuspend and may override the create overloads and releaseIntercepted,
 * which runs once per finished frame.
 */
package continuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Base of a suspend lambda's state machine (as kotlin's BaseContinuationImpl): resuming runs
 * invokeSuspend and hands its result on to the completion, unless the body suspended.
 */
public abstract class BaseContinuation implements Continuation<Object> {
    public final Continuation<Object> completion;

    public BaseContinuation(Continuation<Object> completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public void releaseIntercepted() {
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                // When the body suspends, this returns at once without releasing, because this
                // frame will be resumed again later.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                // A throw from the body becomes a failure result passed on like a value, so it
                // travels up the chain instead of out of resumeWith.
                outcome = ResultKt.createFailure(exception);
            }
            current.releaseIntercepted();
            // Example: with A→B→C, where C is not a BaseContinuation, A returns 5, B runs with 5
            // and returns 6, then C.resumeWith(6) is called and the loop returns; a null
            // completion ends the loop with no one resumed.
            if (next instanceof BaseContinuation) {
                current = (BaseContinuation) next;
                param = outcome;
            } else {
                if (next != null) {
                    next.resumeWith(outcome);
                }
                return;
            }
        }
    }
}
