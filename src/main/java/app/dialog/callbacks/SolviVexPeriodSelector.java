/*
 * Function reference bound to a SolviVexPeriodPickerViewModel and registered as selectPeriod.
 * invoke stores the chosen period in the previous back-stack entry's saved state under
 * periodResult, then pops the back stack and returns Unit. Each navigation step is skipped when
 * its nav controller, entry or handle is null.
 */
package app.dialog.callbacks;

import androidx.navigation.NavController;

import com.seldeto.betwinner.domain.model.bets.SolviVexPeriod;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.SolviVexPeriodPickerViewModel;

/**
 * Bound to selectPeriod on the picker view model. The argument must be a SolviVexPeriod.
 */
public final class SolviVexPeriodSelector extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public SolviVexPeriodSelector(SolviVexPeriodPickerViewModel p1) {
        super(1, p1, SolviVexPeriodPickerViewModel.class, "selectPeriod", "selectPeriod(Lcom/seldeto/betwinner/domain/model/bets/SolviVexPeriod;)V", 0);
    }
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        SolviVexPeriod period = (SolviVexPeriod) p1;
        // The receiver is used only through the navController it inherits from BaseViewModel.
        BaseViewModel viewModel = (SolviVexPeriodPickerViewModel) this.receiver;
        // hand the chosen period back to the previous screen, then close
        NavController navController = viewModel.navController;
        if (navController != null) {
            androidx.navigation.NavBackStackEntry entry = navController.getPreviousBackStackEntry();
            if (entry != null) {
                androidx.lifecycle.SavedStateHandle handle = entry.getSavedStateHandle();
                if (handle != null) {
                    // The key periodResult must match the one the receiving screen reads.
                    handle.set("periodResult", period);
                }
            }
        }
        // Popping sits outside the earlier null checks, so the picker still closes when no
        // previous entry or handle exists, just without a result.
        NavController navController1 = viewModel.navController;
        if (navController1 != null) {
            navController1.popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
