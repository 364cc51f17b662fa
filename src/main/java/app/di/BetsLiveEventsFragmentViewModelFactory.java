/*
 * Koin definition body that builds a BetsLiveEventsFragmentViewModel from five scope bindings:
 * user data streams, bet history service, games interactor, toast presenter and Android Resources.
 * It reads no definition parameters; the receiver and parameters object are only null-checked.
 */
package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.BetHistoryService;
import app.flow.GamesInteractor;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.valroToEvents.BetsLiveEventsFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless function object of arity two; Koin passes the scope and the definition parameters to
 * invoke whenever it needs a new value.
 */
public final class BetsLiveEventsFragmentViewModelFactory extends Lambda implements Function2 {
    public static final BetsLiveEventsFragmentViewModelFactory INSTANCE = new BetsLiveEventsFragmentViewModelFactory();

    public BetsLiveEventsFragmentViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Dependencies are resolved left to right in constructor order, each by type with no
        // qualifier. The first type that lacks an unqualified definition makes Koin throw, and no
        // view model is created.
        return new BetsLiveEventsFragmentViewModel((UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (BetHistoryService) scope.get(Reflection.getOrCreateKotlinClass(BetHistoryService.class), null, null), (GamesInteractor) scope.get(Reflection.getOrCreateKotlinClass(GamesInteractor.class), null, null), (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null), (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
