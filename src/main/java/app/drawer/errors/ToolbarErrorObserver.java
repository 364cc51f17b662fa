package app.drawer.errors;

import app.core.MoneyFormat;
import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel;

/**
 * Shows a toast for toolbar stream errors, but only when ifMessagePresent finds a message on the
 * Throwable.
 */
public final class ToolbarErrorObserver<T> implements k0.a.a.d.e {
    public final MainToolbarViewModel viewModel;

    public ToolbarErrorObserver(MainToolbarViewModel mainToolbarViewModel) {
        this.viewModel = mainToolbarViewModel;
    }

    @Override
    public void g(Object o) {
        Throwable th = (Throwable) o;
        m0.q.b.j.d(th, "it");
        MoneyFormat.ifMessagePresent(th, new ShowErrorFunction(this.viewModel.toastMessenger));
    }
}
