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
import m0.q.b.j;
import m0.q.b.s;

/**
 * Stateless, so the one shared INSTANCE serves every call; super(2) gives the Kotlin Lambda an
 * arity of two, matching Function2.
 */
public final class GameEventsViewModelDefinition extends Lambda implements Function2 {
    public static final GameEventsViewModelDefinition INSTANCE = new GameEventsViewModelDefinition();

    public GameEventsViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // The seven arguments follow the view model's constructor order, and each cast throws
        // ClassCastException if the object returned for it has another type.
        return new GameEventsFragmentViewModel((UserDataStreams) scope.a(s.a(UserDataStreams.class), null, null), (GamesInteractor) scope.a(s.a(GamesInteractor.class), null, null), (JalveDorInteractor) scope.a(s.a(JalveDorInteractor.class), null, null), (UserFavoritesManager) scope.a(s.a(UserFavoritesManager.class), null, null), (ToastPresenter) scope.a(s.a(ToastPresenter.class), null, null), (Resources) scope.a(s.a(Resources.class), null, null), (l.e.a.b.e2.j.a) scope.a(s.a(l.e.a.b.e2.j.a.class), null, null));
    }
}
