/*
 * Lambda that navigates to the registration screen through the view model's NavController using
 * the global register action.
 */
package app.drawer.errors;

import kotlin.Unit;
import androidx.navigation.NavController;
import app.util.Helpers;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;

public final class NavigateToRegisterAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DrawerMenuViewModel viewModel;

    public NavigateToRegisterAction(DrawerMenuViewModel drawerMenuViewModel) {
        super(0);
        this.viewModel = drawerMenuViewModel;
    }

    @Override
    public Object invoke() {
        NavController navController = this.viewModel.navController;
        // A null controller skips navigation, but the lambda still returns Unit.
        if (navController != null) {
            Helpers.navigateToAction(R.id.action_global_registerFragment, navController);
        }
        return Unit.INSTANCE;
    }
}
