package app.jalvedor.viewmodel;

/**
 * Default bet-count callback that accepts an Integer and ignores it. One shared instance is used.
 */
public final class NoopIntFunction extends m0.q.b.k implements m0.q.a.l_2 {
    public static final NoopIntFunction instance = new NoopIntFunction();

    public NoopIntFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ((Number) value).intValue();
        return m0.k.a;
    }
}
