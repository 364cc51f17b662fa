/*
 * Holds the promo API service for promo calls; the constructor rejects a null service.
 */
package app.data.mapper;

import app.network.api.PromoApi;
import kotlin.jvm.internal.Intrinsics;

public final class PromoRepository {
    public final PromoApi promoService;

    public PromoRepository(PromoApi promoRetrofitService) {
        Intrinsics.checkNotNullParameter(promoRetrofitService, "promoRetrofitService");
        this.promoService = promoRetrofitService;
    }
}
