package app.dialog;

public final class UnitProvider extends m0.q.b.k implements m0.q.a.a {
    public static final UnitProvider INSTANCE = new UnitProvider();

    public UnitProvider() {
        super(0);
    }

    @Override
    public Object a() {
        // Shared no-argument provider that always returns m0.k.a.
        return m0.k.a;
    }
}
