/*
 * Consumes the code entered in the recovery code dialog on the fragment view model. A code of -1
 * means there is no code: the stored delayed action metadata is cleared and loading stops. Any
 * other code opens the new-password dialog with that code and the stored metadata, provided a
 * NavController exists.
 */
package app.passwordrecovery.fields;

import androidx.navigation.NavController;

import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFragmentViewModel;

import app.navigation.actions.PasswordRecoveryNewPasswordDialogAction;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationCodeSelectedHandler<T> implements Consumer {
    public final PasswordRecoveryFragmentViewModel this$0;

    public VerificationCodeSelectedHandler(PasswordRecoveryFragmentViewModel passwordRecoveryFragmentViewModel) {
        this.this$0 = passwordRecoveryFragmentViewModel;
    }

    @Override
    public void accept(Object obj) {
        Long enteredCode = (Long) obj;
        if (enteredCode == null || enteredCode.longValue() != -1L) {
            NavController navController = this.this$0.navController;
            if (navController != null) {
                Intrinsics.checkNotNullExpressionValue(enteredCode, "it");
                long longValue = enteredCode.longValue();
                DelayedActionMetadata delayedActionMetadata = this.this$0.delayedActionMetadata;
                // delayedActionMetadata must already be set, for example by
                // DelayedActionNavigator; if it is null, this check throws instead of navigating.
                Intrinsics.checkNotNull(delayedActionMetadata);
                Intrinsics.checkNotNullParameter(delayedActionMetadata, "delayedActionMetadata");
                PasswordRecoveryNewPasswordDialogAction passwordRecoveryNewPasswordDialogAction = new PasswordRecoveryNewPasswordDialogAction(longValue, delayedActionMetadata);
                navController.navigate(passwordRecoveryNewPasswordDialogAction);
                return;
            }
            return;
        }
        this.this$0.delayedActionMetadata = null;
        this.this$0.viewState.setLoading(false);
    }
}
