/*
 * Koin definition for GameEventsFragmentViewModel, which needs seven dependencies from the scope,
 * all resolved by class without qualifiers.
 */
package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.JalveDorInteractor;
import app.flow.GamesInteractor;
import app.flow.UserDataStreams;
import app.flow.UserFavoritesManager;
import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GameEventsViewModelDefinition extends Lambda implements Function2 {
    public static final GameEventsViewModelDefinition INSTANCE = new GameEventsViewModelDefinition();

    public GameEventsViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        // Both null checks run before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Argument order is UserDataStreams, GamesInteractor, JalveDorInteractor,
        // UserFavoritesManager, ToastPresenter, Resources, then the ExoPlayer DataSource.Factory;
        // the last is looked up by its nested interface type, so a binding must be registered
        // under exactly that type. Any missing binding throws at its lookup and the view model is
        // not built.
        return new GameEventsFragmentViewModel((UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (GamesInteractor) scope.get(Reflection.getOrCreateKotlinClass(GamesInteractor.class), null, null), (JalveDorInteractor) scope.get(Reflection.getOrCreateKotlinClass(JalveDorInteractor.class), null, null), (UserFavoritesManager) scope.get(Reflection.getOrCreateKotlinClass(UserFavoritesManager.class), null, null), (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null), (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null), (com.google.android.exoplayer2.upstream.DataSource.Factory) scope.get(Reflection.getOrCreateKotlinClass(com.google.android.exoplayer2.upstream.DataSource.Factory.class), null, null));
    }
}
