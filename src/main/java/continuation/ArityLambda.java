/*
 * Abstract continuation base for lambdas that reports a fixed arity of 2. Its string form comes
 * from Kotlin reflection when no completion is set, and from the parent continuation's toString
 * otherwise.
 */
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda extends ContextContinuation implements FunctionBase<Object> {
    public final int arity;

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With no completion, the text is the rendered lambda signature.
        if (this.completion == null) {
            String renderLambdaToString = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        }
        String text = super.toString();
        return text;
    }

    public ArityLambda(Continuation continuation) {
        super(continuation);
        // Every subclass reports arity 2 through getArity().
        this.arity = 2;
    }

}
