/*
 * Saves incoming DelayedActionMetadata on the fragment view model, then opens the password
 * recovery code dialog through Helpers.navigateToAction. Unlike DelayedActionMetadataHandler, it
 * does not check the guid first.
 */
package app.passwordrecovery.fields;

import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFragmentViewModel;

import app.util.Helpers;
import io.reactivex.rxjava3.functions.Consumer;

public final class DelayedActionNavigator<T> implements Consumer {
    public final PasswordRecoveryFragmentViewModel this$0;

    public DelayedActionNavigator(PasswordRecoveryFragmentViewModel passwordRecoveryFragmentViewModel) {
        this.this$0 = passwordRecoveryFragmentViewModel;
    }

    @Override
    public void accept(Object obj) {
        DelayedActionMetadata delayedActionMetadata = (DelayedActionMetadata) obj;
        // Stored before navigating, because VerificationCodeSelectedHandler and
        // VerificationCodeSubmitter read delayedActionMetadata once a code arrives; it is kept
        // even without a navController.
        this.this$0.delayedActionMetadata = delayedActionMetadata;
        NavController navController = this.this$0.navController;
        if (navController != null) {
            Helpers.navigateToAction(R.id.action_global_passwordRecoveryCodeDialog, navController);
        }
    }
}
