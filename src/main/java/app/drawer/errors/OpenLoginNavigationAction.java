/*
 * A no-argument Kotlin function that navigates through the DrawerMenuViewModel's NavController
 * with ActionGlobalLogInFragment, passing empty login and password arguments. With a null
 * navController it does nothing and returns Unit.
 */
package app.drawer.errors;

import androidx.navigation.NavController;

import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;

import app.navigation.actions.ActionGlobalLogInFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenLoginNavigationAction extends Lambda<Unit> implements Function0<Unit> {
    public final DrawerMenuViewModel viewModel;

    public OpenLoginNavigationAction(DrawerMenuViewModel drawerMenuViewModel) {
        super(0);
        this.viewModel = drawerMenuViewModel;
    }

    @Override
    public final Unit invoke() {
        // Read on each call, so the controller currently held by the view model is used.
        NavController navController = this.viewModel.navController;
        if (navController != null) {
            // These checks are made on string literals and therefore never throw.
            Intrinsics.checkNotNullParameter("", "login");
            Intrinsics.checkNotNullParameter("", "password");
            navController.navigate(new ActionGlobalLogInFragment("", ""));
        }
        return Unit.INSTANCE;
    }
}
