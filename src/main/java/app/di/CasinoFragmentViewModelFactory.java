/*
 * Koin definition body that builds a CasinoFragmentViewModel from five scope bindings: casino
 * interactor, user data streams, banner loader, toast presenter and Android Resources. It reads no
 * definition parameters; it only null-checks the receiver and the parameters object.
 */
package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.BannerLoader;
import app.flow.CasinoInteractor;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Single shared function object; all state the view model needs comes from the scope at each
 * invoke.
 */
public final class CasinoFragmentViewModelFactory extends Lambda implements Function2 {
    public static final CasinoFragmentViewModelFactory INSTANCE = new CasinoFragmentViewModelFactory();

    public CasinoFragmentViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Each dependency is resolved by type with no qualifier, in constructor argument order. A
        // missing unqualified definition for any of the five types makes Koin throw before the
        // view model exists.
        return new CasinoFragmentViewModel((CasinoInteractor) scope.get(Reflection.getOrCreateKotlinClass(CasinoInteractor.class), null, null), (UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (BannerLoader) scope.get(Reflection.getOrCreateKotlinClass(BannerLoader.class), null, null), (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null), (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
