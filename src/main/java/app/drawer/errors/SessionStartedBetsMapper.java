package app.drawer.errors;

import com.seldeto.betwinner.presentation.main.viewmodel.MainActivityViewModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import k0.a.a.e.e.a.d;
import k0.a.a.e.e.a.g;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStartedBetsMapper<T, R> implements Function<Boolean, b> {
    public final MainActivityViewModel viewModel;

    public SessionStartedBetsMapper(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final b apply(Boolean bool) {
        Intrinsics.checkNotNullExpressionValue(bool, "isSessionStarted");
        // With a started session, the refreshBets() result is wrapped in g. Otherwise d.f is
        // returned and refreshBets() is not called.
        if (bool.booleanValue()) {
            return new g<>(this.viewModel.userBetsManager.refreshBets());
        }
        return d.f;
    }
}
