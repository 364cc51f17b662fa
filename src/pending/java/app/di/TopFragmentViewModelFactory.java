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

/**
 * Builds a TopFragmentViewModel from eight dependencies, all resolved in the given Scope. The
 * parameters argument is checked but not read.
 */
public final class TopFragmentViewModelFactory extends Lambda implements Function2 {
    public static final TopFragmentViewModelFactory INSTANCE = new TopFragmentViewModelFactory();

    public TopFragmentViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        s0.c.c.j.a parameters = (s0.c.c.j.a) obj2;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        // Each lookup is cast to the type the constructor expects. An object of another type fails
        // here with ClassCastException rather than inside the view model. Order follows the
        // constructor.
        return new TopFragmentViewModel((UserDataStreams) scope.a(Reflection.a(UserDataStreams.class), null, null),
                (UserFavoritesManager) scope.a(Reflection.a(UserFavoritesManager.class), null, null),
                (GamesInteractor) scope.a(Reflection.a(GamesInteractor.class), null, null),
                (JalveDorInteractor) scope.a(Reflection.a(JalveDorInteractor.class), null, null),
                (BannerLoader) scope.a(Reflection.a(BannerLoader.class), null, null),
                (ToastPresenter) scope.a(Reflection.a(ToastPresenter.class), null, null),
                (Resources) scope.a(Reflection.a(Resources.class), null, null),
                (DeferredCallback) scope.a(Reflection.a(DeferredCallback.class), null, null));
    }
}
