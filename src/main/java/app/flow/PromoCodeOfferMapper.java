/*
 * Function of one argument that copies a PromoCodeOfferApi into a new PromoCodeOffer in
 * constructor order: id, name, price, description, slogan, category id, category name and image.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.promo.PromoCodeOfferApi;
import com.seldeto.betwinner.domain.model.promo.PromoCodeOffer;

public final class PromoCodeOfferMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final PromoCodeOfferMapper INSTANCE = new PromoCodeOfferMapper();

    public PromoCodeOfferMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PromoCodeOfferApi api = (PromoCodeOfferApi) o;

        return new PromoCodeOffer(api.getId(), api.getName(), api.getPrice(), api.getDescription(), api.getSlogan(), api.getCategoryId(), api.getCategoryName(), api.getImage());
    }
}
