/*
 * Fills in country flag icon URLs for championships from a pair of a sport championships list and
 * API settings. Only the first sport's championships are changed: each one gets the settings' flag
 * template with its country id put in. The incoming list itself is returned, now carrying the
 * icons, so callers see the change through any other reference to the same list.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.games.ChampionshipGameCategory;
import com.seldeto.betwinner.domain.model.games.SportChampionships;

import java.util.Iterator;
import java.util.List;

public final class ChampionshipCountryIconMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public static final ChampionshipCountryIconMapper INSTANCE = new ChampionshipCountryIconMapper<>();

    @Override
    public Object apply(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        Iterable championships;
        // firstOrNull keeps an empty list from throwing; with no first entry nothing is changed
        // and the list passes through as it came.
        SportChampionships asChampionship = (SportChampionships) kotlin.collections.CollectionsKt.firstOrNull((List) pair.getFirst());
        if (asChampionship != null) {
            championships = asChampionship.getChampionships();
        } else {
            championships = null;
        }

        if (championships != null) {
            Iterator countryFlagIterator = championships.iterator();

            while(countryFlagIterator.hasNext()) {
                ChampionshipGameCategory category = (ChampionshipGameCategory)countryFlagIterator.next();
                String countryFlagSvg = ((ApiSettings) pair.getSecond()).getCountryFlagSvg();
                String countryId = String.valueOf(category.getCountryId());
                // Every literal {id} is replaced, and case matters because ignoreCase is false; a
                // template ending in flags/{id}.svg with country id 7 gives flags/7.svg. A null
                // country id becomes the text null through String.valueOf.
                category.setIconUrl(kotlin.text.StringsKt.replace(countryFlagSvg, "{id}", countryId, false));
            }
        }

        return (List) pair.getFirst();
    }
}
