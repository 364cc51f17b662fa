/*
 * Builds a PromoCodePurchaseDialogViewModel from two caller parameters, a PromoCodeOffer and a
 * quantity, plus a BannerLoader and a ToastPresenter taken from the Koin scope.
 */
package app.di;

import app.ui.decor.ToastPresenter;
import app.flow.BannerLoader;
import com.seldeto.betwinner.domain.model.promo.PromoCodeOffer;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoCodePurchaseDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PromoCodePurchaseDefinition extends Lambda implements Function2 {
    public static final PromoCodePurchaseDefinition INSTANCE = new PromoCodePurchaseDefinition();

    public PromoCodePurchaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope $receiver = (Scope)object;
        DefinitionParameters $params = (DefinitionParameters)object2;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter($params, "<name for destructuring parameter 0>");
        // The offer must be parameter 0 and the quantity parameter 1. Passing fewer than two
        // parameters makes elementAt throw.
        PromoCodeOffer promoCodeOffer = (PromoCodeOffer)$params.elementAt(0, Reflection.getOrCreateKotlinClass(PromoCodeOffer.class));
        // The quantity is read as a Number and unboxed with intValue, so a null element throws
        // NullPointerException. For example, parametersOf(offer, 3) yields a quantity of 3.
        int quantity = ((Number)$params.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        // The scope lookups run only after both parameters have been read.
        return new PromoCodePurchaseDialogViewModel(promoCodeOffer, quantity, (BannerLoader)$receiver.get(Reflection.getOrCreateKotlinClass(BannerLoader.class), null, null), (ToastPresenter)$receiver.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null));
    }
}
