/*
 * Builds a GamesExplorerFragmentViewModel from five objects the Koin Scope supplies: the user data
 * streams, the dictionary loader, the favourites manager, the toast presenter and Android
 * Resources. Nothing is taken from the DefinitionParameters beyond the null check.
 */
package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.DictionaryLoader;
import app.flow.UserDataStreams;
import app.flow.UserFavoritesManager;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesExplorerFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class GamesExplorerFragmentViewModelFactory extends Lambda implements Function2 {
    public static final GamesExplorerFragmentViewModelFactory INSTANCE = new GamesExplorerFragmentViewModelFactory();

    public GamesExplorerFragmentViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        // Both checks throw before any lookup if Koin hands over a null Scope or a null parameters
        // object.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resources is fetched from the Scope like any other binding, so the Koin module must
        // register one. Each get uses the default qualifier and no parameters, in constructor
        // order.
        return new GamesExplorerFragmentViewModel((UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null),
                (DictionaryLoader) scope.get(Reflection.getOrCreateKotlinClass(DictionaryLoader.class), null, null),
                (UserFavoritesManager) scope.get(Reflection.getOrCreateKotlinClass(UserFavoritesManager.class), null, null),
                (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null),
                (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
