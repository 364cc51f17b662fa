package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.jalveDor.BetType;

import m0.q.a.l_2;
import m0.q.b.j;
import m0.q.b.k;

public final class IgnoreBetTypeCallback extends k implements l_2 {
    public static final IgnoreBetTypeCallback instance = new IgnoreBetTypeCallback();

    public IgnoreBetTypeCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a BetType. Anything else fails the cast before the no-op result is
        // returned.
        j.e((BetType) o, "it");
        return m0.k.a;
    }
}
