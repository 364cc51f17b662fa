/*
 * Error handler for the change-password request. It turns off the view model's loading state, then
 * reports the error through its toast messenger.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.presentation.profile.viewmodel.ChangePasswordFragmentViewModel;

import app.util.Helpers;
import io.reactivex.rxjava3.functions.Consumer;

public final class ChangePasswordErrorConsumer<T> implements Consumer {
    public final ChangePasswordFragmentViewModel viewModel;

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        viewModel.loadingState.setLoading(false);
        Helpers.reportErrorToHandler(it, "it", it, viewModel.toastMessenger);
    }

    public ChangePasswordErrorConsumer(ChangePasswordFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
