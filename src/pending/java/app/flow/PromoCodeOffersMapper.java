package app.flow;

import java.util.List;

public final class PromoCodeOffersMapper<T, R> implements k0.a.a.d.g {

    public final BannerLoader promoCodesRepository;

    public PromoCodeOffersMapper(BannerLoader promoCodesRepository) {
        this.promoCodesRepository = promoCodesRepository;
    }

    @Override
    public Object apply(Object o) {
        List promoCodeOffers = (List) o;
        // PromoGamesFilter runs before PromoCodeOfferMapper and receives this mapper, so it can
        // reach promoCodesRepository.
        return m0.u.u.e(m0.u.u.b(m0.u.u.a(m0.m.f.c(promoCodeOffers), new PromoGamesFilter(this)), PromoCodeOfferMapper.INSTANCE));
    }
}
