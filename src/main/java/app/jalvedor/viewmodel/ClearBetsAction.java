/*
 * Clears all bets. It disposes the auto-update and bets-update subscriptions, turns off the
 * header's live flag and runs jalveDorManager.clearBets. On completion PopBackStackRunnable
 * empties the list and pops the back stack; on error ErrorMessageConsumer shows the message as a
 * toast.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import app.navigation.actions.BindingAdapters;

public final class ClearBetsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final JalveDorFragmentViewModel viewModel;
    public ClearBetsAction(JalveDorFragmentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.jalvedorAutoUpdateDisposable.dispose();
        viewModel.betsUpdateDisposable.dispose();
        viewModel.jalvedorHeaderItem.setLiveEnabled(false);
        final io.reactivex.rxjava3.disposables.Disposable subscription = BindingAdapters.applyCompletableSchedulers(viewModel.jalveDorManager.clearBets(),
                null, null, 3)
                .subscribe(new PopBackStackRunnable(viewModel),
                        new ErrorMessageConsumer<>(viewModel));
        viewModel.disposeOnCleared(subscription);
        return kotlin.Unit.INSTANCE;
    }
}
