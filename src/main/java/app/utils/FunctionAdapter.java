package app.utils;

/**
 * Adapts a Function1 to apply(), delegating every call to it.
 */
public final class FunctionAdapter implements t.c.a.c.a {
    public final y.z.b.Function1 function;

    public FunctionAdapter(y.z.b.Function1 function) {
        this.function = function;
    }

    @Override // t.c.a.c.a
    public final Object apply(Object obj) {
        y.z.b.Function1 function = this.function;
        return function.invoke(obj);
    }
}
