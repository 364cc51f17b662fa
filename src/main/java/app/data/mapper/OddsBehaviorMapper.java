/*
 * Rx mapper that reads the bet-when-odds-change behavior setting out of user app settings, as
 * getBetWhenOddsChangesBehavior does after loading them.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;

import io.reactivex.rxjava3.functions.Function;

public final class OddsBehaviorMapper<T, R> implements Function {
    public static final OddsBehaviorMapper INSTANCE = new OddsBehaviorMapper<>();

    @Override
    public Object apply(Object o) {
        return ((UserAppSettings) o).getBetWhenOddsChangesBehavior();
    }
}
