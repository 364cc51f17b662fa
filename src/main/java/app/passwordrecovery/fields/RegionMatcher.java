/*
 * Picks, from a loaded list, the region whose id equals the loader's current regionId. The first
 * match wins. An empty list or no match yields a freshly constructed Region rather than null, so
 * downstream code always receives a value.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.domain.model.dictionaries.Region;

import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegionMatcher<T, R> implements Function<List<? extends Region>, Region> {
    public final CountryCitiesLoader loader;

    @Override
    public Region apply(List<? extends Region> regions) {
        // A null list makes Kotlin's check throw before any iteration.
        Intrinsics.checkNotNullExpressionValue(regions, "regions");
        Iterator<? extends Region> it = regions.iterator();
        Region obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (obj.getId() == this.loader.regionId.element) {
                break;
            }
        }
        Region found = obj;
        return found != null ? found : new Region();
    }

    public RegionMatcher(CountryCitiesLoader loader) {
        this.loader = loader;
    }
}
