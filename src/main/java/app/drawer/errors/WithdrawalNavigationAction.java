/*
 * A no-argument Kotlin function holding a DrawerMenuViewModel. On invoke it navigates through the
 * view model's NavController to the payments action with the Withdrawal direction. When
 * navController is null it skips navigation and still returns Unit.
 */
package app.drawer.errors;

import androidx.navigation.NavController;

import com.seldeto.betwinner.domain.model.payments.PaymentDirection;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;

import app.navigation.actions.PaymentsFragmentAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawalNavigationAction extends Lambda<Unit> implements Function0<Unit> {
    public final DrawerMenuViewModel viewModel;

    public WithdrawalNavigationAction(DrawerMenuViewModel drawerMenuViewModel) {
        super(0);
        this.viewModel = drawerMenuViewModel;
    }

    @Override
    public final Unit invoke() {
        // The controller is looked up on every call, so one assigned after construction is picked
        // up.
        NavController navController = this.viewModel.navController;
        if (navController != null) {
            PaymentDirection direction = PaymentDirection.Withdrawal;
            Intrinsics.checkNotNullParameter(direction, "direction");
            navController.navigate(new PaymentsFragmentAction(direction));
        }
        return Unit.INSTANCE;
    }
}
