/*
 * Completion action for the betting-priority dialog: it writes the view model's priority into the
 * previous back-stack entry's saved state under the key bettingPriority, then pops the back stack.
 * Each step is skipped when the nav controller, previous entry or handle is null.
 */
package app.dialog.callbacks;

import androidx.navigation.NavController;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.BettingPriorityDialogViewModel;

public final class BettingPriorityDismissAction implements io.reactivex.rxjava3.functions.Action {
    public final BettingPriorityDialogViewModel viewModel;
    
    @java.lang.Override()
    public final void run() {
        // hand the chosen priority back to the previous screen, then close
        NavController navController = viewModel.navController;
        if (navController != null) {
            androidx.navigation.NavBackStackEntry entry = navController.getPreviousBackStackEntry();
            if (entry != null) {
                androidx.lifecycle.SavedStateHandle handle = entry.getSavedStateHandle();
                if (handle != null) {
                    // The priority is read when run executes, not when the action is built.
                    handle.set("bettingPriority", viewModel.priority);
                }
            }
        }
        // Popping sits outside the earlier null checks, so the dialog still closes when no
        // previous entry or handle exists, just without a result.
        NavController navController1 = viewModel.navController;
        if (navController1 != null) {
            navController1.popBackStack();
        }
    }
    
    public BettingPriorityDismissAction(@org.jetbrains.annotations.NotNull()
    BettingPriorityDialogViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
