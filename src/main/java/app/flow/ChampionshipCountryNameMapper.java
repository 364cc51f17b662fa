/*
 * Sets the country name on each championship of the first sport, from a pair of the championships
 * list and a collection of geo places. For every championship the places are scanned in order for
 * one whose id matches the championship's country id. That place's name, or an empty string, is
 * written into the championship. The incoming list itself is returned after these in-place
 * changes.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;
import com.seldeto.betwinner.domain.model.games.ChampionshipGameCategory;
import com.seldeto.betwinner.domain.model.games.SportChampionships;

import java.util.Iterator;
import java.util.List;

public final class ChampionshipCountryNameMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public static final ChampionshipCountryNameMapper INSTANCE = new ChampionshipCountryNameMapper<>();

    @Override
    public Object apply(Object o) {
        kotlin.Pair it = (kotlin.Pair) o;
        Iterable championships;
        SportChampionships firstGames = (SportChampionships) kotlin.collections.CollectionsKt.firstOrNull((List) it.getFirst());
        if (firstGames != null) {
            championships = firstGames.getChampionships();
        } else {
            championships = null;
        }

        if (championships != null) {
            Iterator countryNameIterator = championships.iterator();

            while(countryNameIterator.hasNext()) {
                ChampionshipGameCategory categoryGame = (ChampionshipGameCategory)countryNameIterator.next();

                String name;

                // First geo place whose id equals the category's country id
                Iterator iterator = ((Iterable) it.getSecond()).iterator();
                // The place collection is scanned afresh for each championship, so the work grows
                // with the number of championships times the number of places.
                GameGeoPlace place = null;
                while (iterator.hasNext()) {
                    GameGeoPlace candidate = (GameGeoPlace) iterator.next();
                    Integer countryId = categoryGame.getCountryId();
                    // A null country id never matches, so that championship gets an empty name;
                    // otherwise the id is unboxed to int, so country id 12 matches the place with
                    // id 12.
                    if (countryId != null && candidate.getId() == countryId.intValue()) {
                        place = candidate;
                        break;
                    }
                }

                // A missing place and a place with a null name both fall back to an empty string,
                // so setCountryName never receives null; the assignment inside the condition runs
                // only when a place was found.
                if (place == null || (name = place.getName()) == null) {
                    name = "";
                }

                categoryGame.setCountryName(name);
            }
        }

        return (List) it.getFirst();
    }
}
