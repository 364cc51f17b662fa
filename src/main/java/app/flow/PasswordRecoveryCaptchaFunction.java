/*
 * Sends a password-recovery request for the captured phone number, using the captcha id and
 * solution from each CaptchaSolution. It then chains the response through
 * DelayedActionMetadataFetcher and maps the outcome with PasswordRecoveryMetadataMapperAlt. A null
 * phone number or solution fails in the checks before any request is built. The returned Single is
 * created fresh for each solution.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.auth.PasswordRecoveryRequestBody;
import com.seldeto.betwinner.domain.model.captcha.CaptchaSolution;

import java.util.Objects;

import app.data.mapper.AuthRepository;
import app.data.mapper.DelayedActionMetadataFetcher;
import app.data.mapper.PasswordRecoveryMetadataMapperAlt;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordRecoveryCaptchaFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final UserDataStreams service;
    public final String phoneNumber;

    public PasswordRecoveryCaptchaFunction(UserDataStreams service, String phoneNumber) {
        this.service = service;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public Object apply(Object o) {
        CaptchaSolution it = (CaptchaSolution) o;
        AuthRepository userAuthRepository = service.userAuthRepository;
        String phone = phoneNumber;

        Objects.requireNonNull(userAuthRepository);
        Intrinsics.checkNotNullParameter(phone, "phoneNumber");
        Intrinsics.checkNotNullParameter(it, "captchaSolution");
        // The second body field is sent as null; only the phone number and captcha data are filled
        // in.
        PasswordRecoveryRequestBody body = new PasswordRecoveryRequestBody(phone, null, it.getCaptchaId(), it.getSolution());
        io.reactivex.rxjava3.core.Single result = userAuthRepository.authRetrofitService.repairPassword(body).flatMap(new DelayedActionMetadataFetcher<>(userAuthRepository)).map(PasswordRecoveryMetadataMapperAlt.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "authRetrofitService.star\u2026d.delayedActionMetadata }");
        return result;
    }
}
