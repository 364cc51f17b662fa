/*
 * Rx mapping function that copies into a new list, in their original order, the banners whose
 * place is the same constant as the one fixed at construction.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.common.Banner;
import com.seldeto.betwinner.domain.model.common.BannerPlace;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BannerPlaceFilter<T, R> implements Function {
    public final BannerPlace place;

    public BannerPlaceFilter(BannerPlace place) {
        this.place = place;
    }

    @Override
    public Object apply(Object input) {
        Iterable banners = (List) input;
        Intrinsics.checkNotNullExpressionValue(banners, "banners");
        ArrayList filtered = new ArrayList<>();
        for (Object banner : banners) {
            // The places are compared by reference, so a banner with a null place is dropped
            // unless the filter's own place is also null.
            if (((Banner) banner).getPlace() == this.place) {
                filtered.add(banner);
            }
        }
        return filtered;
    }
}
