package app.drawer.errors;

import com.seldeto.betwinner.presentation.main.viewmodel.MainActivityViewModel;

import k0.a.a.b.b;
import k0.a.a.d.Function;
import k0.a.a.e.e.a.d;
import k0.a.a.e.e.a.g;
import m0.q.b.Intrinsics;

public final class SessionStartedActiveMapper<T, R> implements Function<Boolean, b> {
    public final MainActivityViewModel viewModel;

    public SessionStartedActiveMapper(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final b apply(Boolean bool) {
        Intrinsics.d(bool, "isSessionStarted");
        if (bool.booleanValue()) {
            return new g<>(this.viewModel.userManager.refreshUser());
        }
        return d.f;
    }
}
