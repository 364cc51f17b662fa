/*
 * Rx error consumer for the drawer menu: each Throwable it receives is passed to
 * MoneyFormat.handleError together with a function that shows a message through the view model's
 * toast messenger.
 */
package app.drawer.errors;

import app.core.MoneyFormat;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerMenuErrorConsumer<T> implements Consumer {
    public final DrawerMenuViewModel viewModel;

    public DrawerMenuErrorConsumer(DrawerMenuViewModel drawerMenuViewModel) {
        this.viewModel = drawerMenuViewModel;
    }

    @Override
    public void accept(Object obj) {
        Throwable th2 = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(th2, "it");
        MoneyFormat.handleError(th2, new ShowErrorMessageFunction(this.viewModel.toastMessenger));
    }
}
