/*
 * Builds a TopFragmentViewModel from eight objects the Koin Scope supplies: user data streams, the
 * favourites manager, GamesInteractor, JalveDorInteractor, the banner loader, the toast presenter,
 * Android Resources and a DeferredCallback. The DefinitionParameters are null-checked but never
 * read, so within one Scope every result is wired to the same bindings.
 */
package app.di;

import android.content.res.Resources;

import app.deferred.DeferredCallback;
import app.ui.decor.ToastPresenter;
import app.flow.BannerLoader;
import app.flow.JalveDorInteractor;
import app.flow.GamesInteractor;
import app.flow.UserDataStreams;
import app.flow.UserFavoritesManager;
import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class TopFragmentViewModelFactory extends Lambda implements Function2 {
    /**
     * A single stateless instance; invoke returns a new view model on each call.
     */
    public static final TopFragmentViewModelFactory INSTANCE = new TopFragmentViewModelFactory();

    public TopFragmentViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // Both checks throw before the eight lookups if Koin passes null.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are resolved left to right with a null qualifier and no parameters, and their
        // order must match the constructor. The first class without a binding aborts the build
        // before the later ones are fetched.
        return new TopFragmentViewModel((UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null),
                (UserFavoritesManager) scope.get(Reflection.getOrCreateKotlinClass(UserFavoritesManager.class), null, null),
                (GamesInteractor) scope.get(Reflection.getOrCreateKotlinClass(GamesInteractor.class), null, null),
                (JalveDorInteractor) scope.get(Reflection.getOrCreateKotlinClass(JalveDorInteractor.class), null, null),
                (BannerLoader) scope.get(Reflection.getOrCreateKotlinClass(BannerLoader.class), null, null),
                (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null),
                (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null),
                (DeferredCallback) scope.get(Reflection.getOrCreateKotlinClass(DeferredCallback.class), null, null));
    }
}
