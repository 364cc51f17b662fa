/*
 * Rx predicate that keeps sports whose name contains the query, ignoring case; an empty query
 * keeps every sport.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import io.reactivex.rxjava3.functions.Predicate;

public final class SportNameFilter<T> implements Predicate {

    public final String query;

    @Override
    public boolean test(Object o) {
        Sport sport = (Sport) o;
        // For example, query "foot" keeps "Football", while "" short-circuits before the name is
        // read.
        return query.length() == 0 || kotlin.text.StringsKt.contains(sport.getName(), query, true);
    }

    public SportNameFilter(String query) {
        this.query = query;
    }
}
