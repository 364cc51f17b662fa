package app.data.mapper;

public final class InvokingMapper implements k0.a.a.d.g {
    public final m0.q.a.l_2 function;

    public InvokingMapper(m0.q.a.l_2 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Returns whatever the wrapped function returns. Nothing is caught or converted.
        return this.function.invoke(obj);
    }
}
