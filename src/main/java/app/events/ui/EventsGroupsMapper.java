/*
 * Stateless RxJava function, shared through INSTANCE, that maps a Game to the list returned by its
 * getEventsGroups.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.games.Game;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class EventsGroupsMapper<T, R> implements Function<Game, List<?>> {
   public static final EventsGroupsMapper INSTANCE = new EventsGroupsMapper();

   public List<?> apply(Game game) {
      return game.getEventsGroups();
   }
}
