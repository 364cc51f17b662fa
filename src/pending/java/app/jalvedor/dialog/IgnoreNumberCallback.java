package app.jalvedor.dialog;

import m0.q.a.l_2;
import m0.q.b.k;

/**
 * Shared one-argument callback. It casts its argument to Number and discards it, so a non-Number
 * argument throws ClassCastException.
 */
public final class IgnoreNumberCallback extends k implements l_2 {
    public static final IgnoreNumberCallback instance = new IgnoreNumberCallback();

    public IgnoreNumberCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        return m0.k.a;
    }
}
