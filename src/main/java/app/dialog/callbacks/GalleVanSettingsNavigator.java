package app.dialog.callbacks;

import androidx.navigation.NavController;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.GalleVanSettingsDialogViewModel;

/**
 * Runs on completion. The value under galleVanSettings is always true, so the receiver only
 * learns that the settings changed.
 */
public final class GalleVanSettingsNavigator implements io.reactivex.rxjava3.functions.Action {
    public final GalleVanSettingsDialogViewModel viewModel;
    
    @java.lang.Override()
    public final void run() {
        // tell the previous screen that the settings changed, then close
        NavController navController = viewModel.navController;
        if (navController != null) {
            androidx.navigation.NavBackStackEntry entry = navController.getPreviousBackStackEntry();
            if (entry != null) {
                androidx.lifecycle.SavedStateHandle handle = entry.getSavedStateHandle();
                if (handle != null) {
                    handle.set("galleVanSettings", Boolean.TRUE);
                }
            }
        }
        // Closing happens even when no back stack entry could take the flag.
        NavController navController1 = viewModel.navController;
        if (navController1 != null) {
            navController1.popBackStack();
        }
    }
    
    public GalleVanSettingsNavigator(@org.jetbrains.annotations.NotNull()
    GalleVanSettingsDialogViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
