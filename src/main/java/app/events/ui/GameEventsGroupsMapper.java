/*
 * Shared, stateless RxJava Function that maps each emitted Game to its events groups, casting the
 * input without any type check.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.games.Game;

import io.reactivex.rxjava3.functions.Function;

public final class GameEventsGroupsMapper<T, R> implements Function {
    public static final GameEventsGroupsMapper INSTANCE = new GameEventsGroupsMapper<>();

    @Override
    public Object apply(Object o) {
        return ((Game) o).getEventsGroups();
    }
}
