/*
 * Reacts to a Boolean result on the fragment view model. True pops the navigation back stack.
 * False drops the stored delayed action metadata and turns off the loading state, so the flow ends
 * with nothing pending.
 */
package app.passwordrecovery.fields;

import androidx.navigation.NavController;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFragmentViewModel;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanResultHandler<T> implements Consumer {
    public final PasswordRecoveryFragmentViewModel this$0;

    public BooleanResultHandler(PasswordRecoveryFragmentViewModel passwordRecoveryFragmentViewModel) {
        this.this$0 = passwordRecoveryFragmentViewModel;
    }

    @Override
    public void accept(Object obj) {
        Boolean result = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(result, "it");
        // When navController is null, a true result does nothing at all, and loading stays as it
        // was.
        if (result.booleanValue()) {
            NavController navController = this.this$0.navController;
            if (navController != null) {
                navController.popBackStack();
                return;
            }
            return;
        }
        this.this$0.delayedActionMetadata = null;
        this.this$0.viewState.setLoading(false);
    }
}
