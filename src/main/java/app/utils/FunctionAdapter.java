/*
 * Adapts a Kotlin one-argument function to the androidx Function interface: apply passes its
 * argument straight to invoke and returns invoke's result unchanged.
 */
package app.utils;

public final class FunctionAdapter implements androidx.arch.core.util.Function {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionAdapter(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        kotlin.jvm.functions.Function1 function = this.function;
        return function.invoke(obj);
    }
}
