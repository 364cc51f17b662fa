package app.jalvedor.viewmodel;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import app.ui.decor.ToastPresenter;

/**
 * Shows the exception's own message as an error toast, or the exception's description when it has no message.
 */
public final class ErrorMessageConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {

    public final JalveDorFragmentViewModel viewModel;

    public ErrorMessageConsumer(JalveDorFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        ToastPresenter toastMessenger = viewModel.toastMessenger;
        String message = it.getMessage() != null ? it.getMessage() : it.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNull(message);
        toastMessenger.showErrorToast(message);
    }
}
