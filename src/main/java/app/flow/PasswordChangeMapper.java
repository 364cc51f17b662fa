/*
 * Builds a password-change request from a captcha solution plus the old and new passwords captured
 * at construction. It returns the retrofit service's change-password call, so the captcha must be
 * solved earlier in the chain before this step can run.
 */
package app.flow;

import app.data.mapper.UserProfileRepository;
import com.seldeto.betwinner.data.network.model.user.ChangePasswordRequestBody;
import com.seldeto.betwinner.domain.model.captcha.CaptchaSolution;

import java.util.Objects;

public final class PasswordChangeMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final String $newPassword;
    public final String $oldPassword;
    public final UserDataStreams service;

    public PasswordChangeMapper(UserDataStreams userDataStreams, String str, String str2) {
        this.service = userDataStreams;
        this.$oldPassword = str;
        this.$newPassword = str2;
    }

    @Override
    public Object apply(Object o) {
        CaptchaSolution captchaSolution = (CaptchaSolution) o;
        UserProfileRepository userProfileRepository = this.service.userRepository;
        String str = this.$oldPassword;
        String str2 = this.$newPassword;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(captchaSolution, "it");
        // A null repository or a null password throws before any request is built.
        Objects.requireNonNull(userProfileRepository);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "oldPassword");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "newPassword");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(captchaSolution, "captchaSolution");
        // The body takes its arguments in the order captcha id, solution, old password, new
        // password. The two password strings have the same type, so their order is not checked by
        // the compiler.
        return userProfileRepository.userRetrofitService.changePassword(new ChangePasswordRequestBody(captchaSolution.getCaptchaId(), captchaSolution.getSolution(), str, str2));
    }
}
