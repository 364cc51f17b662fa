/*
 * Koin definition that builds the promo screen view model from user data streams, the banner
 * loader and the toast presenter resolved in the scope. It ignores call parameters after checking
 * both arguments for null.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoFragmentViewModel;

import app.flow.UserDataStreams;
import app.flow.BannerLoader;
import app.ui.decor.ToastPresenter;

/**
 * Создаёт {@link PromoFragmentViewModel}.
 */
public final class PromoFragmentFactory extends Lambda implements Function2 {
    public static final PromoFragmentFactory INSTANCE = new PromoFragmentFactory();

    public PromoFragmentFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) arg2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        // These checks throw before any lookup if the scope or the parameter holder is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Object createInstance = receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null);
        UserDataStreams authCachedState = (UserDataStreams) createInstance;
        // The banner loader is the second constructor argument, between the user data streams and
        // the toast presenter.
        Object createInstance2 = receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BannerLoader.class), null, null);
        BannerLoader bannersState = (BannerLoader) createInstance2;
        Object createInstance3 = receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null);
        // The toast presenter is cast inline, so a binding of another type throws
        // ClassCastException here.
        return new PromoFragmentViewModel(authCachedState, bannersState, (ToastPresenter) createInstance3);
    }
}
