/*
 * Base for function objects whose parameter count is fixed at construction and reported by
 * getArity(). toString() delegates to renderLambdaToString and turns a null result into a
 * NullPointerException.
 */
package runtime;

import java.io.Serializable;

/**
 * Base class for lambdas that know their arity.
 */
public abstract class LambdaBase<R> implements FunctionWithArity<R>, Serializable {
    public final int arity;

    @Override
    public String toString() {
        String result = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullWithMessage(result, "renderLambdaToString(this)");
        return result;
    }

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
