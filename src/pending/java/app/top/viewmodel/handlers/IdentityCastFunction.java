package app.top.viewmodel.handlers;

public final class IdentityCastFunction<T, R> implements k0.a.a.d.g {
    public static final IdentityCastFunction INSTANCE = new IdentityCastFunction();

    @Override
    public Object apply(Object obj) {
        // Returns its input unchanged. The cast fails on any other type.
        return (o0.a.a.g.b) obj;
    }
}
