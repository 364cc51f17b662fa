/*
 * Completion action for clearing bets: passes an empty list to updateBets, then pops the
 * navigation back stack when the view model has a NavController.
 */
package app.jalvedor.viewmodel;

import androidx.navigation.NavController;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

public final class PopBackStackRunnable implements io.reactivex.rxjava3.functions.Action {

    public final JalveDorFragmentViewModel viewModel;
    public PopBackStackRunnable(JalveDorFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.updateBets(kotlin.collections.EmptyList.INSTANCE);
        NavController navController = viewModel.navController;
        // Without a NavController the list is still emptied, but navigation is skipped.
        if (navController != null) {
            navController.popBackStack();
        }
    }
}
