/*
 * Callback that takes a UserWallet and asks userManager to make it the current wallet, subscribing
 * on the io scheduler. WalletSelectAction handles success and WalletErrorConsumer shows any error
 * message. The subscription is registered through disposeOnCleared.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

public final class SetCurrentWalletFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final JalveDorFragmentViewModel viewModel;
    public SetCurrentWalletFunction(JalveDorFragmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        UserWallet wallet = (UserWallet) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wallet, "wallet");
        // Both callbacks receive this function object rather than the view model, and reach the
        // view model through its viewModel field.
        final io.reactivex.rxjava3.disposables.Disposable subscription = viewModel.userManager.setCurrentWallet(wallet.getId())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .subscribe(new WalletSelectAction(this, wallet),
                        new WalletErrorConsumer<>(this));
        viewModel.disposeOnCleared(subscription);

        return kotlin.Unit.INSTANCE;
    }
}
