/*
 * Consumer that hands a DelayedActionMetadata result back to the previous back-stack entry and
 * then pops the current destination.
 */
package app.passwordrecovery.fields;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;
import io.reactivex.rxjava3.functions.Consumer;

public final class PasswordRecoveryMetadataConsumer<T> implements Consumer {
    public final PasswordRecoveryFieldsVerificationDialogViewModel viewModel;

    public PasswordRecoveryMetadataConsumer(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel) {
        this.viewModel = passwordRecoveryFieldsVerificationDialogViewModel;
    }

    @Override
    public void accept(Object obj) {
        NavBackStackEntry backStackEntry;
        SavedStateHandle savedStateHandle;
        DelayedActionMetadata delayedActionMetadata2 = (DelayedActionMetadata) obj;
        NavController navController = this.viewModel.navController;
        // The metadata is stored in the previous entry's SavedStateHandle, where that destination
        // can read it after the pop; if there is no controller, no previous entry or no handle,
        // nothing is stored.
        if (!(navController == null || (backStackEntry = navController.getPreviousBackStackEntry()) == null || (savedStateHandle = backStackEntry.getSavedStateHandle()) == null)) {
            savedStateHandle.set("passwordRecoveryFieldsVerification", delayedActionMetadata2);
        }
        // The controller is read again, and the pop happens even when the result could not be
        // stored, so the dialog still closes whenever a controller exists.
        NavController navController2 = this.viewModel.navController;
        if (navController2 != null) {
            navController2.popBackStack();
        }
    }
}
