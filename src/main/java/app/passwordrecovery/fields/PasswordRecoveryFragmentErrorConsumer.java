/*
 * Error handler for the password recovery screen. It clears the loading state on the view model
 * and shows the error's message as an error toast.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFragmentViewModel;

import app.ui.decor.ToastPresenter;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordRecoveryFragmentErrorConsumer<T> implements Consumer<Throwable> {
    public final PasswordRecoveryFragmentViewModel model;

    @Override
    public void accept(Throwable e) {
        model.viewState.setLoading(false);
        ToastPresenter toastPresenter = model.toastMessenger;
        String message = e.getMessage();
        // Kotlin's check throws NullPointerException when the Throwable has no message, so loading
        // is already cleared but no toast appears.
        Intrinsics.checkNotNull(message);
        toastPresenter.showErrorToast(message);
    }

    public PasswordRecoveryFragmentErrorConsumer(PasswordRecoveryFragmentViewModel model) {
        this.model = model;
    }
}
