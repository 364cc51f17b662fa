package app.data.mapper;

import com.seldeto.betwinner.domain.model.games.SportGameCategory;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Util transformer of sport count
 *
 * @property sportId Id of filtered sport
 */
public final class GamesCountBySportMapper<T, R> implements Function<List<SportGameCategory>, Integer> {

    public final int sportId;

    public GamesCountBySportMapper(int sportId) {
        this.sportId = sportId;
    }

    /**
     * Find count of games for corresponding sport
     *
     * @param sports List of sport categories
     * @return Number of available games, 0 if the sport is absent
     */
    @Override
    public Integer apply(List<SportGameCategory> sports) {
        // The first category with a matching id wins, and later duplicates are ignored.
        SportGameCategory sport = null;
        for (SportGameCategory category : sports) {
            if (category.getId() == sportId) {
                sport = category;
                break;
            }
        }
        // An empty list or a missing sport yields 0, never null. For example, sportId 4 absent
        // gives 0.
        return sport != null
            ? sport.getGamesCount()
            : 0;
    }
}
