/*
 * Adapts a PromoCodeOffer into a list item, keeping the offer and copying its image and name at
 * construction.
 */
package app.promo.ui;

import app.filter.items.ItemBase;

import com.seldeto.betwinner.domain.model.promo.PromoCodeOffer;

public final class PromoCodeOfferItem extends ItemBase {
    public final PromoCodeOffer promoCodeOffer;
    public final String image;
    public final String name;

    public PromoCodeOfferItem(final PromoCodeOffer promoCodeOffer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promoCodeOffer, "promoCodeOffer");
        this.promoCodeOffer = promoCodeOffer;
        image = promoCodeOffer.getImage();
        name = promoCodeOffer.getName();
    }
}
