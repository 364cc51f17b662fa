package app.flow;

import com.seldeto.betwinner.domain.model.games.SportGameCategory;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Returns the games count of the sport category with the given id, or zero if there is none.
 */
public final class SportCategoryCounter
    implements Function<List<SportGameCategory>, Integer> {

  public final int sportId;

  public SportCategoryCounter(final int sportId) {
    super();
    this.sportId = sportId;
  }

  @Override
  public Integer apply(final List<SportGameCategory> sports) {
    int result = 0;
    SportGameCategory selectedSport = null;
    // The first category with a matching id wins, and later duplicates are ignored. An empty list
    // or no match gives 0.
    for (SportGameCategory sport : sports) {
      if (sport.getId() == sportId) {
        selectedSport = sport;
        break;
      }
    }
    if (selectedSport != null) {
      result = selectedSport.getGamesCount();
    }
    return result;
  }
}
