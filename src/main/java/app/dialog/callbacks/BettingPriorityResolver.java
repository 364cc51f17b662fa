/*
 * Stateless mapping function, shared through INSTANCE, that normalizes a BettingPriority.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.appSettings.BettingPriority;

public final class BettingPriorityResolver<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final BettingPriorityResolver INSTANCE = new BettingPriorityResolver<>();
    
    // an unknown priority falls back to sport
    @java.lang.Override()
    public Object apply(Object o) {
        BettingPriority priority = (BettingPriority) o;
        // Any value other than Unknown is returned as is; null also passes through, since null is
        // not Unknown.
        return priority == BettingPriority.Unknown ? BettingPriority.Sport : priority;
    }
}
