package continuation;

import d7.h_2;
import d7.o_2;
import coroutines.d_2;

public abstract class ArityLambda extends ContextContinuation implements d7.e<Object> {
    public final int arity;

    @Override
    public final int b() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Without a completion the object prints as a lambda; otherwise the parent's text is used.
        if (this.completion == null) {
            String renderLambdaToString = o_2.a(this);
            h_2.d(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        }
        String text = super.toString();
        return text;
    }

    public ArityLambda(d_2<Object> continuation) {
        super(continuation);
        // Every subclass reports arity 2 through b().
        this.arity = 2;
    }

}
