/*
 * Handles a flag saying whether a saved support session exists. When true, it opens the support
 * chat screen. When false, it starts loading the user and chat language through the view model.
 */
package app.support.languages;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.support.viewmodel.SupportFragmentViewModel;

import app.support.picker.SupportChatNavArgs;
import io.reactivex.rxjava3.functions.Consumer;

public final class SavedSessionConsumer<T> implements Consumer<Boolean> {
    public final SupportFragmentViewModel viewModel;

    public SavedSessionConsumer(SupportFragmentViewModel supportFragmentViewModel) {
        this.viewModel = supportFragmentViewModel;
    }

    @Override
    public void accept(Boolean hasSavedSession) {
        // A null Boolean throws here on unboxing.
        if (hasSavedSession.booleanValue()) {
            NavController navController = this.viewModel.navController;
            if (navController != null) {
                NavDestination destination = navController.getCurrentDestination();
                // Navigation happens only while a controller is set and the current destination is
                // supportFragment. Otherwise a true flag does nothing: it neither navigates nor
                // loads.
                if (destination != null && destination.getId() == R.id.supportFragment) {
                    navController = this.viewModel.navController;
                    if (navController != null) {
                        // The chat screen is opened with three empty string arguments.
                        navController.navigate(new SupportChatNavArgs("", "", ""));
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // This is reached only for a false flag.
        SupportFragmentViewModel.loadUserAndLanguage(this.viewModel);
    }
}
