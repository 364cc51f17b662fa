/*
 * Rx predicate that keeps a geo place when the stored query is empty or appears anywhere in the
 * place's name.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;

public final class GeoPlaceFilter<T> implements io.reactivex.rxjava3.functions.Predicate {
    public final String query;

    public GeoPlaceFilter(String str) {
        this.query = str;
    }

    @Override
    public boolean test(Object o) {
        GeoPlace geoPlace = (GeoPlace) o;
        // Matching ignores case, so query "par" keeps a place named "Paris"; an empty query
        // short-circuits and keeps every place.
        return this.query.length() == 0 || kotlin.text.StringsKt.contains(geoPlace.getName(), this.query, true);
    }
}
