package runtime;

/**
 * Gives access to the arity of a function object.
 */
public interface FunctionWithArity<R> extends kotlin.jvm.internal.FunctionBase<R> {

    /**
     * The number of parameters of the function.
     */
    int getArity();
}
