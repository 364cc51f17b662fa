/*
 * Orders items by name, casting each to CountryGameCategory; Kotlin compareValues treats a null
 * name as smaller than any non-null name.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.games.CountryGameCategory;

import java.util.Comparator;


public final class CountryGameCategoryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T current, T other) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CountryGameCategory) current).getName(), ((CountryGameCategory) other).getName());
    }
}
