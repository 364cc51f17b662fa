/*
 * Starts password recovery once a captcha has been solved. Each CaptchaSolution from upstream
 * becomes a request body holding the stored email and the captcha's id and solution. The request
 * goes through the auth service's repairPassword, then a DelayedActionMapper built from the same
 * AuthRepository, and ends with PasswordRecoveryMetadataMapper. The mapped Single is returned so
 * this function fits a flatMap.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.auth.PasswordRecoveryRequestBody;
import com.seldeto.betwinner.domain.model.captcha.CaptchaSolution;

import java.util.Objects;

import app.data.mapper.AuthRepository;
import app.data.mapper.DelayedActionMapper;
import app.data.mapper.PasswordRecoveryMetadataMapper;

public final class PasswordRecoveryRequestMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final UserDataStreams userRepository;
    public final String email;

    public PasswordRecoveryRequestMapper(UserDataStreams userRepository, String email) {
        this.userRepository = userRepository;
        this.email = email;
    }

    @Override
    public Object apply(Object o) {
        CaptchaSolution it = (CaptchaSolution) o;
        final AuthRepository authRepository = this.userRepository.userAuthRepository;
        String email = this.email;
        // These checks throw at once, naming the argument, if the captcha, repository or email is
        // null, so the network request is never built.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        Objects.requireNonNull(authRepository);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "captchaSolution");
        // The first body field is passed as null; the email fills the second, then come the
        // captcha id and the solution in that order.
        PasswordRecoveryRequestBody body = new PasswordRecoveryRequestBody(null, email, it.getCaptchaId(), it.getSolution());
        io.reactivex.rxjava3.core.Single result = authRepository.authRetrofitService.repairPassword(body)
                .flatMap(new DelayedActionMapper<>(authRepository))
                .map(PasswordRecoveryMetadataMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "authRetrofitService.star…d.delayedActionMetadata }");
        return result;
    }
}
