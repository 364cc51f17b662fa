package app.drawer.errors;

import com.seldeto.betwinner.presentation.main.viewmodel.MainActivityViewModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import k0.a.a.e.e.a.d;
import k0.a.a.e.e.a.g;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStartedActiveMapper<T, R> implements Function<Boolean, b> {
    public final MainActivityViewModel viewModel;

    public SessionStartedActiveMapper(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final b apply(Boolean bool) {
        Intrinsics.checkNotNullExpressionValue(bool, "isSessionStarted");
        if (bool.booleanValue()) {
            return new g<>(this.viewModel.userManager.refreshUser());
        }
        return d.f;
    }
}
