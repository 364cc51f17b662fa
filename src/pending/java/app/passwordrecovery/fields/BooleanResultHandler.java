package app.passwordrecovery.fields;

import androidx.navigation.NavController;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFragmentViewModel;

/**
 * On true, it acts only when a NavController is attached. On false, it drops the stored
 * delayed-action metadata and updates loading.
 */
public final class BooleanResultHandler<T> implements k0.a.a.d.e {
    public final PasswordRecoveryFragmentViewModel this$0;

    public BooleanResultHandler(PasswordRecoveryFragmentViewModel passwordRecoveryFragmentViewModel) {
        this.this$0 = passwordRecoveryFragmentViewModel;
    }

    @Override
    public void g(Object obj) {
        Boolean result = (Boolean) obj;
        m0.q.b.j.d(result, "it");
        if (result.booleanValue()) {
            NavController navController = this.this$0.navController;
            if (navController != null) {
                navController.h();
                return;
            }
            return;
        }
        this.this$0.delayedActionMetadata = null;
        this.this$0.loading.C(false);
    }
}
