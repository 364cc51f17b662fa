/*
 * Copies each Boolean from an RxJava stream into the main activity view model's firstLaunch flag,
 * and notifies property id 170 only when the value actually changes.
 */
package app.drawer.errors;

import com.seldeto.betwinner.presentation.main.viewmodel.MainActivityViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanStateConsumer<T> implements Consumer<Boolean> {
    public final MainActivityViewModel viewModel;

    public BooleanStateConsumer(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void accept(Boolean bool) {
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        boolean booleanValue = bool.booleanValue();
        // Equal values are dropped, so observers hear only real transitions. For example, true,
        // true, false gives at most two notifications, and fewer if firstLaunch already held true.
        if (mainActivityViewModel.firstLaunch != booleanValue) {
            mainActivityViewModel.firstLaunch = booleanValue;
            mainActivityViewModel.notifyChange(170);
        }
    }
}
