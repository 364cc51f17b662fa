/*
 * Sends an entered recovery code to the server for checking. A value of -1 is treated as a cancel:
 * the fragment view model's delayed action metadata is cleared and loading stops. Any other code
 * becomes its decimal string and is posted through the auth Retrofit service, together with the
 * guid and token from the stored metadata. The reply's payload goes to RecoveryCodeCheckedConsumer
 * and failures go to PasswordRecoveryErrorHandler. The resulting subscription is registered with
 * disposeOnCleared on the view model.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.data.network.model.auth.CheckPasswordRecoveryCodeRequestBody;
import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFragmentViewModel;

import java.util.Objects;

import app.flow.UserDataStreams;
import app.data.mapper.PasswordRecoveryCodeExtractor;
import app.data.mapper.AuthRepository;

import app.navigation.actions.BindingAdapters;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationCodeSubmitter<T> implements Consumer {
    public final PasswordRecoveryFragmentViewModel this$0;

    public VerificationCodeSubmitter(PasswordRecoveryFragmentViewModel passwordRecoveryFragmentViewModel) {
        this.this$0 = passwordRecoveryFragmentViewModel;
    }

    @Override
    public void accept(Object obj) {
        Long enteredCode = (Long) obj;
        if (enteredCode == null || enteredCode.longValue() != -1L) {
            PasswordRecoveryFragmentViewModel passwordRecoveryFragmentViewModel = this.this$0;
            Intrinsics.checkNotNullExpressionValue(enteredCode, "it");
            long longValue = enteredCode.longValue();
            DelayedActionMetadata delayedActionMetadata = passwordRecoveryFragmentViewModel.delayedActionMetadata;
            // Without stored metadata there is no guid or token to send, so the code is dropped
            // silently and loading stays as it was.
            if (delayedActionMetadata != null) {
                UserDataStreams userDataStreams = passwordRecoveryFragmentViewModel.userManager;
                Objects.requireNonNull(userDataStreams);
                Intrinsics.checkNotNullParameter(delayedActionMetadata, "delayedActionMetadata");
                AuthRepository authRepository = userDataStreams.userAuthRepository;
                // The code travels as a long, so leading zeros are not kept; for example, 001234
                // arrives as 1234 and is sent as "1234".
                String code = String.valueOf(longValue);
                Objects.requireNonNull(authRepository);
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(delayedActionMetadata, "delayedActionMetadata");
                CheckPasswordRecoveryCodeRequestBody body = new CheckPasswordRecoveryCodeRequestBody(delayedActionMetadata.getGuid(),
                        delayedActionMetadata.getToken(), code);
                // PasswordRecoveryCodeExtractor maps each reply to its payload before it reaches
                // the success consumer.
                Single payload = authRepository.authRetrofitService.checkPasswordRecoveryCode(body).map(PasswordRecoveryCodeExtractor.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(payload, "authRetrofitService.chec\u2026      .map { it.payload }");
                // Success goes to RecoveryCodeCheckedConsumer and errors go to
                // PasswordRecoveryErrorHandler. Both receive the same fragment model.
                Disposable disposable = BindingAdapters.applySingleSchedulers(payload, null, null, 3).subscribe(new RecoveryCodeCheckedConsumer<>(passwordRecoveryFragmentViewModel), new PasswordRecoveryErrorHandler<>(passwordRecoveryFragmentViewModel));
                Intrinsics.checkNotNullExpressionValue(disposable, "userManager.checkPasswor\u2026Message())\n            })");
                passwordRecoveryFragmentViewModel.disposeOnCleared(disposable);
                return;
            }
            return;
        }
        PasswordRecoveryFragmentViewModel passwordRecoveryFragmentViewModel2 = this.this$0;
        passwordRecoveryFragmentViewModel2.delayedActionMetadata = null;
        passwordRecoveryFragmentViewModel2.viewState.setLoading(false);
    }
}
