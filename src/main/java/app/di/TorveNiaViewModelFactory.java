/*
 * Koin definition body that builds a TorveNiaFragmentViewModel from five scope bindings: the
 * TorveNiaInteractor, user data streams, a banner loader, Android Resources and a toast presenter.
 * It takes no definition parameters; the receiver and parameters object are only null-checked.
 */
package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.BannerLoader;
import app.flow.UserDataStreams;
import app.flow.TorveNiaInteractor;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless singleton function object; invoke fetches every dependency from the scope it receives.
 */
public final class TorveNiaViewModelFactory extends Lambda implements Function2 {
    public static final TorveNiaViewModelFactory INSTANCE = new TorveNiaViewModelFactory();

    public TorveNiaViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Bindings are resolved left to right in constructor order, each by type alone. A missing
        // unqualified definition for any of the five types makes Koin throw before construction.
        return new TorveNiaFragmentViewModel((TorveNiaInteractor) scope.get(Reflection.getOrCreateKotlinClass(TorveNiaInteractor.class), null, null), (UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (BannerLoader) scope.get(Reflection.getOrCreateKotlinClass(BannerLoader.class), null, null), (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null), (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null));
    }
}
