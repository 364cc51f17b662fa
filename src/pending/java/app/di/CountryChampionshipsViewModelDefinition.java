package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.GamesInteractor;
import app.flow.UserDataStreams;
import app.flow.UserFavoritesManager;
import app.util.Helpers;
import com.seldeto.betwinner.presentation.events.viewmodel.CountryChampionshipsViewModel;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesExplorerFragmentViewModel;

/**
 * Stateless factory for CountryChampionshipsViewModel. The parent GamesExplorerFragmentViewModel
 * comes from the caller as definition parameter 0.
 */
public final class CountryChampionshipsViewModelDefinition extends m0.q.b.k implements m0.q.a.p {
    public static final CountryChampionshipsViewModelDefinition INSTANCE = new CountryChampionshipsViewModelDefinition();

    public CountryChampionshipsViewModelDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object f(Object scope, Object parameters) {
        // Callers must pass a GamesExplorerFragmentViewModel as the first definition parameter. If
        // anything else comes back, the cast throws ClassCastException.
        s0.c.c.m.a receiver = (s0.c.c.m.a) scope;
        // checks both arguments and takes the first definition parameter
        GamesExplorerFragmentViewModel gamesExplorerFragmentViewModel = (GamesExplorerFragmentViewModel) Helpers.checkedParameter(receiver, "$receiver", (s0.c.c.j.a) parameters, "<name for destructuring parameter 0>", GamesExplorerFragmentViewModel.class, 0);
        UserDataStreams userDataStreams = (UserDataStreams) receiver.a(m0.q.b.s.a(UserDataStreams.class), null, null);
        GamesInteractor gamesInteractor = (GamesInteractor) receiver.a(m0.q.b.s.a(GamesInteractor.class), null, null);
        UserFavoritesManager userFavoritesManager = (UserFavoritesManager) receiver.a(m0.q.b.s.a(UserFavoritesManager.class), null, null);
        ToastPresenter toastPresenter = (ToastPresenter) receiver.a(m0.q.b.s.a(ToastPresenter.class), null, null);
        Resources resources = (Resources) receiver.a(m0.q.b.s.a(Resources.class), null, null);
        // Arguments are positional. The caller-supplied parent view model comes first, then the
        // five shared dependencies in the order they were fetched above.
        return new CountryChampionshipsViewModel(gamesExplorerFragmentViewModel, userDataStreams, gamesInteractor, userFavoritesManager, toastPresenter, resources);
    }
}
