/*
 * Turns a list of BannerApi into Banners and keeps only those whose isValidForApp is true, in the
 * original order.
 */
package app.data.mapper;

import java.util.List;

public final class BannerListFilter<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final BannerListFilter INSTANCE = new BannerListFilter<>();

    @Override
    public Object apply(Object o) {
        List banners = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(banners, "banners");
        // The sequence steps run lazily for each element, so each banner is mapped and then tested
        // before the next one. toList collects the banners that pass, and an empty input gives an
        // empty list.
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(banners), BannerApiToBannerMapper.INSTANCE), BannerValidityFilter.INSTANCE));
    }
}
