package app.dialog;

/**
 * Default listener. It unboxes the number, which throws on null, and ignores the value.
 */
public final class IntIgnorer extends m0.q.b.k implements m0.q.a.l_2 {
    public static final IntIgnorer INSTANCE = new IntIgnorer();

    public IntIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        return m0.k.a;
    }
}
