/*
 * Receives an integer count from an RxJava stream and stores it as the bets bar view model's
 * pendingState. It then raises change notifications for three property ids and passes the result
 * of shouldShowBar to visibilityListener.
 */
package app.drawer.errors;

import com.seldeto.betwinner.presentation.main.viewmodel.BetsBarViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class BetsBarCountConsumer<T> implements Consumer<Integer> {
    public final BetsBarViewModel viewModel;

    public BetsBarCountConsumer(BetsBarViewModel betsBarViewModel) {
        this.viewModel = betsBarViewModel;
    }

    @Override
    public final void accept(Integer num) {
        BetsBarViewModel betsBarViewModel = this.viewModel;
        // A null emission throws here, before any view model state changes.
        Intrinsics.checkNotNullExpressionValue(num, "it");
        betsBarViewModel.pendingState = num;
        betsBarViewModel.notifyChange(28);
        betsBarViewModel.notifyChange(29);
        betsBarViewModel.notifyChange(262);
        // This runs after pendingState is written, so shouldShowBar already sees the new count.
        betsBarViewModel.visibilityListener.invoke(betsBarViewModel.shouldShowBar());
    }
}
