/*
 * Wraps a geographic-place callback so that it runs only for City values and ignores every other
 * GeoPlace.
 */
package app.dialog;

import com.seldeto.betwinner.domain.model.dictionaries.City;
import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CityOnlyFilter extends Lambda implements Function1 {

    public final Function1 callback;

    @Override
    public Object invoke(Object o) {
        GeoPlace place = (GeoPlace) o;
        // A place of another GeoPlace subtype, or null, fails this check and is dropped without
        // error.
        if (place instanceof City) {
            callback.invoke(place);
        }
        return Unit.INSTANCE;
    }

    /**
     * placeId and index are accepted but never stored; only the callback is kept, and 1 is the
     * lambda's arity.
     */
    public CityOnlyFilter(Integer placeId, int index, Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
