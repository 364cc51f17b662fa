/*
 * Turns API promo code offers into domain offers. The list is walked as a sequence, entries that
 * PromoGamesFilter rejects are dropped, and PromoCodeOfferMapper converts the rest into a new
 * list, leaving the input list as it was.
 */
package app.flow;

import java.util.List;

public final class PromoCodeOffersMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final BannerLoader promoCodesRepository;

    public PromoCodeOffersMapper(BannerLoader promoCodesRepository) {
        this.promoCodesRepository = promoCodesRepository;
    }

    @Override
    public Object apply(Object o) {
        List promoCodeOffers = (List) o;
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(promoCodeOffers), new PromoGamesFilter(this)), PromoCodeOfferMapper.INSTANCE));
    }
}
