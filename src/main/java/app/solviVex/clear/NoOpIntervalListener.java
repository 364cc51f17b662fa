/*
 * Shared stateless interval callback that only checks that its argument is non-null;
 * SolviVexClearDialog uses it as onIntervalSelected until a real listener is assigned.
 */
package app.solviVex.clear;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.Interval;

public final class NoOpIntervalListener extends Lambda implements Function1 {
    public static final NoOpIntervalListener INSTANCE = new NoOpIntervalListener();

    public NoOpIntervalListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Interval) o, "it");
        return Unit.INSTANCE;
    }
}
