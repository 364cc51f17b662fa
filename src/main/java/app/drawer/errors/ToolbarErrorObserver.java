/*
 * Error consumer for the main toolbar. It hands each Throwable to MoneyFormat.ifMessagePresent
 * together with a ShowErrorFunction bound to the toolbar's toast presenter.
 */
package app.drawer.errors;

import kotlin.jvm.internal.Intrinsics;
import app.core.MoneyFormat;
import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel;

public final class ToolbarErrorObserver<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final MainToolbarViewModel viewModel;

    public ToolbarErrorObserver(MainToolbarViewModel mainToolbarViewModel) {
        this.viewModel = mainToolbarViewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // ifMessagePresent decides whether a toast appears, and a new function reference is built
        // for each error.
        MoneyFormat.ifMessagePresent(th, new ShowErrorFunction(this.viewModel.toastMessenger));
    }
}
