/*
 * Wraps a geographic-place callback so that it runs only for Country values and ignores every
 * other GeoPlace.
 */
package app.dialog;

import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountryOnlyFilter extends Lambda implements Function1 {

    public final Function1 callback;

    @Override
    public Object invoke(Object o) {
        GeoPlace place = (GeoPlace) o;
        // A place of another GeoPlace subtype, or null, fails this check and is dropped without
        // error.
        if (place instanceof Country) {
            callback.invoke(place);
        }
        return Unit.INSTANCE;
    }

    /**
     * placeId is accepted but never stored; only the callback is kept, and 1 is the lambda's
     * arity.
     */
    public CountryOnlyFilter(Integer placeId, Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
