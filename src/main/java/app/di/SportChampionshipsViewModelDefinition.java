/*
 * Koin definition that builds a SportChampionshipsViewModel with the same inputs as the
 * country-championships definition. These are a caller-supplied GamesExplorerFragmentViewModel at
 * parameter index 0, plus UserDataStreams, GamesInteractor, UserFavoritesManager, ToastPresenter
 * and Resources resolved from the scope without qualifier.
 */
package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.GamesInteractor;
import app.flow.UserDataStreams;
import app.flow.UserFavoritesManager;
import app.util.Helpers;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesExplorerFragmentViewModel;
import com.seldeto.betwinner.presentation.events.viewmodel.SportChampionshipsViewModel;

public final class SportChampionshipsViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The class has no fields, so the shared instance carries nothing between calls.
     */
    public static final SportChampionshipsViewModelDefinition INSTANCE = new SportChampionshipsViewModelDefinition();

    public SportChampionshipsViewModelDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
        // checks both arguments and takes the first definition parameter
        GamesExplorerFragmentViewModel gamesExplorerFragmentViewModel = (GamesExplorerFragmentViewModel) ((org.koin.core.parameter.DefinitionParameters) parameters).elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GamesExplorerFragmentViewModel.class));
        UserDataStreams userDataStreams = (UserDataStreams) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null);
        GamesInteractor gamesInteractor = (GamesInteractor) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GamesInteractor.class), null, null);
        UserFavoritesManager userFavoritesManager = (UserFavoritesManager) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserFavoritesManager.class), null, null);
        ToastPresenter toastPresenter = (ToastPresenter) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null);
        Resources resources = (Resources) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null);
        // Arguments follow the order they were obtained, with the caller's parent view model first
        // to match the constructor.
        return new SportChampionshipsViewModel(gamesExplorerFragmentViewModel, userDataStreams, gamesInteractor, userFavoritesManager, toastPresenter, resources);
    }
}
