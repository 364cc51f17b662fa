package app.jalvedor.viewmodel;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import app.navigation.actions.BindingAdapters;

/**
 * Clears every bet in the slip. PopBackStackRunnable runs on success and ErrorMessageConsumer on
 * failure.
 */
public final class ClearBetsAction extends m0.q.b.k implements m0.q.a.a {

    public final JalveDorFragmentViewModel viewModel;
    public ClearBetsAction(JalveDorFragmentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        // Both update subscriptions are disposed and live mode is turned off before the clear
        // request starts.
        viewModel.jalvedorAutoUpdateDisposable.dispose();
        viewModel.betsUpdateDisposable.dispose();
        viewModel.jalvedorHeaderItem.setLiveEnabled(false);
        final k0.a.a.c.d subscription = BindingAdapters.applyCompletableSchedulers(viewModel.jalveDorManager.clearBets(),
                null, null, 3)
                .m(new PopBackStackRunnable(viewModel),
                        new ErrorMessageConsumer<>(viewModel));
        viewModel.disposeOnCleared(subscription);
        return m0.k.a;
    }
}
