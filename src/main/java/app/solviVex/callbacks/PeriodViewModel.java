/*
 * Observable item holding the selected period, its click callback and a loading flag.
 */
package app.solviVex.callbacks;

import com.seldeto.betwinner.domain.model.bets.SolviVexPeriod;

import app.filter.items.ItemBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodViewModel extends ItemBase {
    public boolean loading;
    public Function1<? super SolviVexPeriod, Unit> onClick;
    public SolviVexPeriod period;

    public PeriodViewModel(SolviVexPeriod solviVexPeriod, Function1<? super SolviVexPeriod, Unit> onClick) {
        Intrinsics.checkNotNullParameter(solviVexPeriod, "period");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
        this.period = solviVexPeriod;
    }

    /**
     * Bit 1 of defaultsMask replaces the period with new SolviVexPeriod() and bit 2 replaces the
     * callback with NoOpPeriodListener; mask 3 ignores both arguments, which is why callers can
     * pass nulls.
     */
    public PeriodViewModel(SolviVexPeriod solviVexPeriod, Function1 onClick, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? new SolviVexPeriod() : solviVexPeriod, (defaultsMask & 2) != 0 ? NoOpPeriodListener.INSTANCE : onClick);
    }

    public final void setPeriod(SolviVexPeriod solviVexPeriod) {
        Intrinsics.checkNotNullParameter(solviVexPeriod, "value");
        // notifyChange fires only when the new period differs by equals, so setting an equal
        // period sends no change notification.
        if (!Intrinsics.areEqual(this.period, solviVexPeriod)) {
            this.period = solviVexPeriod;
            notifyChange();
        }
    }

    public PeriodViewModel() {
        this(null, null, 3);
    }
}
