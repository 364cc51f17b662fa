/*
 * Shared Rx mapping function that reads the odds-change behaviour setting from a UserAppSettings
 * value.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;

import io.reactivex.rxjava3.functions.Function;

public final class BetOddsChangeBehaviorGetter<T, R> implements Function {
    public static final BetOddsChangeBehaviorGetter instance = new BetOddsChangeBehaviorGetter<>();

    @Override
    public Object apply(Object input) {
        return ((UserAppSettings) input).getBetWhenOddsChangesBehavior();
    }
}
