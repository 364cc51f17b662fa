package app.data.mapper;

public final class InvokingFunction implements k0.a.a.d.g {
    public final m0.q.a.l_2 function;

    public InvokingFunction(m0.q.a.l_2 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Delegates to the wrapped function. Its result and any exception pass through unchanged.
        return this.function.invoke(obj);
    }
}
