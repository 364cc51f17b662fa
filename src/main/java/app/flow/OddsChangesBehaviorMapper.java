/*
 * Reads the bet-when-odds-change behaviour out of the user's app settings. The INSTANCE singleton
 * holds no state and can be shared across streams.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;

public final class OddsChangesBehaviorMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final OddsChangesBehaviorMapper INSTANCE = new OddsChangesBehaviorMapper<>();

    @Override
    public Object apply(Object o) {
        return ((UserAppSettings) o).getBetWhenOddsChangesBehavior();
    }
}
