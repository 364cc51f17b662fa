/*
 * Consumes DelayedActionMetadata delivered to the fragment view model. An empty guid means there
 * is no pending action: the stored metadata is cleared and loading stops. Any other guid is saved
 * on the view model and, if a NavController exists, opens the new-password dialog action with a
 * code of -1 and that metadata.
 */
package app.passwordrecovery.fields;

import androidx.navigation.NavController;

import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFragmentViewModel;

import app.navigation.actions.PasswordRecoveryNewPasswordDialogAction;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedActionMetadataHandler<T> implements Consumer {
    public final PasswordRecoveryFragmentViewModel this$0;

    public DelayedActionMetadataHandler(PasswordRecoveryFragmentViewModel passwordRecoveryFragmentViewModel) {
        this.this$0 = passwordRecoveryFragmentViewModel;
    }

    @Override
    public void accept(Object obj) {
        DelayedActionMetadata delayedActionMetadata = (DelayedActionMetadata) obj;
        if (delayedActionMetadata.getGuid().length() == 0) {
            this.this$0.delayedActionMetadata = null;
            this.this$0.viewState.setLoading(false);
            return;
        }
        // The metadata is stored before navigating, so later readers of delayedActionMetadata find
        // it even when navController is null and no dialog opens.
        this.this$0.delayedActionMetadata = delayedActionMetadata;
        NavController navController = this.this$0.navController;
        if (navController != null) {
            Intrinsics.checkNotNullExpressionValue(delayedActionMetadata, "it");
            Intrinsics.checkNotNullParameter(delayedActionMetadata, "delayedActionMetadata");
            PasswordRecoveryNewPasswordDialogAction passwordRecoveryNewPasswordDialogAction = new PasswordRecoveryNewPasswordDialogAction(-1L, delayedActionMetadata);
            navController.navigate(passwordRecoveryNewPasswordDialogAction);
        }
    }
}
