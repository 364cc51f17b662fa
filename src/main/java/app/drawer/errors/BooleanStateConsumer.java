package app.drawer.errors;

import com.seldeto.betwinner.presentation.main.viewmodel.MainActivityViewModel;

import k0.a.a.d.Consumer;
import m0.q.b.Intrinsics;

public final class BooleanStateConsumer<T> implements Consumer<Boolean> {
    public final MainActivityViewModel viewModel;

    public BooleanStateConsumer(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void accept(Boolean bool) {
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        Intrinsics.d(bool, "it");
        boolean booleanValue = bool.booleanValue();
        // firstLaunch is written and notified only on a real change, so repeated equal values
        // cause no rebinding.
        if (mainActivityViewModel.firstLaunch != booleanValue) {
            mainActivityViewModel.firstLaunch = booleanValue;
            mainActivityViewModel.notifyPropertyChanged(170);
        }
    }
}
