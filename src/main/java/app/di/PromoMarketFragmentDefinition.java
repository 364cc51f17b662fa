/*
 * Definition function that returns a new PromoMarketFragmentViewModel wired to the scope's
 * BannerLoader and ToastPresenter. Caller parameters are not used.
 */
package app.di;

import app.ui.decor.ToastPresenter;
import app.flow.BannerLoader;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PromoMarketFragmentDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance handles every call.
     */
    public static final PromoMarketFragmentDefinition INSTANCE = new PromoMarketFragmentDefinition();

    public PromoMarketFragmentDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope $receiver = (Scope)object;
        DefinitionParameters it = (DefinitionParameters)object2;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // BannerLoader is resolved first, then ToastPresenter, each by class with no qualifier. A
        // missing definition for either makes get throw, and no view model is created.
        return new PromoMarketFragmentViewModel((BannerLoader)$receiver.get(Reflection.getOrCreateKotlinClass(BannerLoader.class), null, null), (ToastPresenter)$receiver.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null));
    }

}
