package app.jalvedor.viewmodel;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import app.ui.decor.ToastPresenter;

/**
 * Shows the exception's own message as an error toast, so the message is expected to be non-null.
 */
public final class ErrorMessageConsumer<T> implements k0.a.a.d.e {

    public final JalveDorFragmentViewModel viewModel;

    public ErrorMessageConsumer(JalveDorFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void g(Object o) {
        Throwable it = (Throwable) o;
        ToastPresenter toastMessenger = viewModel.toastMessenger;
        String message = it.getMessage();
        m0.q.b.j.c(message);
        toastMessenger.showErrorToast(message);
    }
}
