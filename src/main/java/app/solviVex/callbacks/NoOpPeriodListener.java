/*
 * Shared stateless period callback that only checks that its argument is non-null and returns
 * Unit; PeriodViewModel falls back to it when its defaults mask has the 2 bit set.
 */
package app.solviVex.callbacks;

import com.seldeto.betwinner.domain.model.bets.SolviVexPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpPeriodListener extends Lambda implements Function1 {
    public static final NoOpPeriodListener INSTANCE = new NoOpPeriodListener();

    public NoOpPeriodListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((SolviVexPeriod) o, "it");
        return Unit.INSTANCE;
    }
}
