/*
 * Predicate for BannerListFilter: it returns the banner's isValidForApp flag boxed as a Boolean,
 * so the sequence filter keeps exactly the banners that the domain model marks valid.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.common.Banner;

public final class BannerValidityFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BannerValidityFilter INSTANCE = new BannerValidityFilter();

    public BannerValidityFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Banner it = (Banner) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.isValidForApp();
    }
}
