package app.dialog.callbacks;

import androidx.navigation.NavController;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.GalleVanSettingsDialogViewModel;

/**
 * Runs on completion. The value under galleVanSettings is always true, so the receiver only
 * learns that the settings changed.
 */
public final class GalleVanSettingsNavigator implements k0.a.a.d.a {
    public final GalleVanSettingsDialogViewModel viewModel;
    
    @java.lang.Override()
    public final void run() {
        // tell the previous screen that the settings changed, then close
        NavController navController = viewModel.navController;
        if (navController != null) {
            j0.w.i entry = navController.e();
            if (entry != null) {
                j0.s.u handle = entry.b();
                if (handle != null) {
                    handle.a("galleVanSettings", Boolean.TRUE);
                }
            }
        }
        // Closing happens even when no back stack entry could take the flag.
        NavController navController1 = viewModel.navController;
        if (navController1 != null) {
            navController1.h();
        }
    }
    
    public GalleVanSettingsNavigator(@org.jetbrains.annotations.NotNull()
    GalleVanSettingsDialogViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
