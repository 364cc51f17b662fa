/*
 * Error handler for wallet requests. It only reports the error through the wallets view model's
 * toast messenger and leaves any loading state untouched.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.presentation.profile.viewmodel.WalletsViewModel;

import app.util.Helpers;
import io.reactivex.rxjava3.functions.Consumer;

public final class WalletsErrorConsumer<T> implements Consumer {
    public final WalletsViewModel viewModel;

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        Helpers.reportErrorToHandler(it, "it", it, viewModel.toastMessenger);
    }

    public WalletsErrorConsumer(WalletsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
