/*
 * Comparer for distinctUntilChanged on in-game bet summaries: two summaries count as unchanged
 * when equals says so, and two nulls also match.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.jalveDor.InGameBetsSummary;

import kotlin.jvm.internal.Intrinsics;

public final class InGameBetsEqualityCheck<T1, T2> implements io.reactivex.rxjava3.functions.BiPredicate {
    /**
     * Holds no state, so one shared instance serves every stream.
     */
    public static final InGameBetsEqualityCheck instance = new InGameBetsEqualityCheck<>();

    @Override
    public boolean test(Object first, Object second) {
        return Intrinsics.areEqual((InGameBetsSummary) first, (InGameBetsSummary) second);
    }
}
