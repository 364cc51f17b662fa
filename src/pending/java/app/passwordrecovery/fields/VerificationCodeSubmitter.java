package app.passwordrecovery.fields;

import com.seldeto.betwinner.data.network.model.auth.CheckPasswordRecoveryCodeRequestBody;
import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFragmentViewModel;

import java.util.Objects;

import app.flow.UserDataStreams;
import app.data.mapper.PasswordRecoveryCodeExtractor;
import app.data.mapper.AuthRepository;

import app.navigation.actions.BindingAdapters;

/**
 * Consumer for the entered recovery code. The value -1 is the cancel value: it drops the stored
 * metadata and updates loading instead of sending a request.
 */
public final class VerificationCodeSubmitter<T> implements k0.a.a.d.e {
    public final PasswordRecoveryFragmentViewModel this$0;

    public VerificationCodeSubmitter(PasswordRecoveryFragmentViewModel passwordRecoveryFragmentViewModel) {
        this.this$0 = passwordRecoveryFragmentViewModel;
    }

    @Override
    public void g(Object obj) {
        Long enteredCode = (Long) obj;
        // A null code also enters this branch and throws when it is unboxed below. It is not
        // treated as a cancel.
        if (enteredCode == null || enteredCode.longValue() != -1L) {
            PasswordRecoveryFragmentViewModel passwordRecoveryFragmentViewModel = this.this$0;
            m0.q.b.j.d(enteredCode, "it");
            long longValue = enteredCode.longValue();
            DelayedActionMetadata delayedActionMetadata = passwordRecoveryFragmentViewModel.delayedActionMetadata;
            // Without stored metadata there is no guid or token to send, so the code is ignored
            // and loading is left as it is.
            if (delayedActionMetadata != null) {
                UserDataStreams userDataStreams = passwordRecoveryFragmentViewModel.userDataStreams;
                Objects.requireNonNull(userDataStreams);
                m0.q.b.j.e(delayedActionMetadata, "delayedActionMetadata");
                AuthRepository authRepository = userDataStreams.userAuthRepository;
                // The code travels as a Long, so leading zeros are lost. An entry of 0123 arrives
                // as 123 and is sent as "123".
                String code = String.valueOf(longValue);
                Objects.requireNonNull(authRepository);
                m0.q.b.j.e(code, "code");
                m0.q.b.j.e(delayedActionMetadata, "delayedActionMetadata");
                CheckPasswordRecoveryCodeRequestBody body = new CheckPasswordRecoveryCodeRequestBody(delayedActionMetadata.getGuid(),
                        delayedActionMetadata.getToken(), code);
                k0.a.a.b.u payload = authRepository.authRetrofitService.checkPasswordRecoveryCode(body).n(PasswordRecoveryCodeExtractor.INSTANCE);
                m0.q.b.j.d(payload, "authRetrofitService.chec\u2026      .map { it.payload }");
                // Success goes to PasswordRecoveryCodeCallback and errors go to
                // PasswordRecoveryErrorHandler. Both receive the same fragment model.
                k0.a.a.c.d disposable = BindingAdapters.applySchedulers(payload, null, null, 3).t(new PasswordRecoveryCodeCallback<>(passwordRecoveryFragmentViewModel), new PasswordRecoveryErrorHandler<>(passwordRecoveryFragmentViewModel));
                m0.q.b.j.d(disposable, "userManager.checkPasswor\u2026Message())\n            })");
                // Registered with disposeOnCleared so the subscription shares the model's
                // lifetime.
                passwordRecoveryFragmentViewModel.disposeOnCleared(disposable);
                return;
            }
            return;
        }
        PasswordRecoveryFragmentViewModel passwordRecoveryFragmentViewModel2 = this.this$0;
        passwordRecoveryFragmentViewModel2.delayedActionMetadata = null;
        passwordRecoveryFragmentViewModel2.loading.C(false);
    }
}
