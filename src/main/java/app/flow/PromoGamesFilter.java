/*
 * Kotlin predicate over promo code offers. While games are enabled in the build app settings it
 * keeps every offer; otherwise it keeps only offers whose category id is not 2.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.promo.PromoCodeOfferApi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromoGamesFilter extends Lambda implements Function1 {

    public final PromoCodeOffersMapper promoInteractor;

    public PromoGamesFilter(PromoCodeOffersMapper promoInteractor) {
        super(1);
        this.promoInteractor = promoInteractor;
    }

    @Override
    public Object invoke(Object o) {
        PromoCodeOfferApi promoCodeOfferApi = (PromoCodeOfferApi) o;

        boolean bln;
        Intrinsics.checkNotNullParameter(promoCodeOfferApi, "it");

        // The settings flag is checked first, so when it is true the offer's category id is never
        // read.
        if (promoInteractor.promoCodesRepository.settingsRepository.buildAppSettingsHolder.value().isGamesEnabled()
                || promoCodeOfferApi.getCategoryId() != 2) {

            bln = true;
        } else {
            bln = false;
        }

        return bln;
    }
}
