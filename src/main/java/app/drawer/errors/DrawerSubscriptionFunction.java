/*
 * Zero-argument lambda that, when invoked, registers a LogOutFunction as the drawer controller's
 * close callback.
 */
package app.drawer.errors;

import kotlin.Unit;
import app.main.ui.DrawerController;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;

public final class DrawerSubscriptionFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DrawerMenuViewModel viewModel;

    public DrawerSubscriptionFunction(DrawerMenuViewModel drawerMenuViewModel) {
        super(0);
        this.viewModel = drawerMenuViewModel;
    }

    @Override
    public Object invoke() {
        DrawerController drawerController = this.viewModel.navigationState;
        if (drawerController != null) {
            // LogOutFunction keeps this object so it can later reach the view model's session and
            // chat managers; nothing is registered when navigationState is null.
            drawerController.setOnCloseCallback(new LogOutFunction(this));
        }
        return Unit.INSTANCE;
    }
}
