/*
 * Rx mapping step that picks, from a loaded city list, the city whose id equals the cityId held by
 * the RegionCitiesLoader it was created with; that id is read each time apply runs.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.domain.model.dictionaries.City;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class CityFinder<T, R> implements Function {
    public final RegionCitiesLoader loader;

    public CityFinder(RegionCitiesLoader regionCitiesLoader) {
        this.loader = regionCitiesLoader;
    }

    @Override
    public Object apply(Object obj) {
        Object t;
        Iterable list2 = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list2, "cities");
        Iterator it = list2.iterator();
        // The first matching city wins; if none matches, including for an empty list, a new City()
        // is returned instead of null.
        while (true) {
            if (!it.hasNext()) {
                t = null;
                break;
            }
            t = it.next();
            if (((City) t).getId() == this.loader.cityId.element) {
                break;
            }
        }
        City t2 = (City) t;
        return t2 != null ? t2 : new City();
    }
}
