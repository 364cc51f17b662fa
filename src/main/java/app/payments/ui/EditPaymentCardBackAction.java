/*
 * When run, pops the current entry off the navigation back stack. Nothing happens when the view
 * model holds no NavController, so this is safe to run before navigation is attached.
 */
package app.payments.ui;

import androidx.navigation.NavController;

import com.seldeto.betwinner.presentation.payments.EditPaymentCardFragmentViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class EditPaymentCardBackAction implements Action {
    public final EditPaymentCardFragmentViewModel model;

    @Override
    public final void run() {
        NavController navController = this.model.navController;
        if (navController != null) {
            navController.popBackStack();
        }
    }

    public EditPaymentCardBackAction(EditPaymentCardFragmentViewModel model) {
        this.model = model;
    }
}
