/*
 * Maps a user id to the captcha request for the ChangePassword method, passing the id as its
 * decimal text, so 42L becomes "42".
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.captcha.CaptchaMethod;

import io.reactivex.rxjava3.functions.Function;

public final class ChangePasswordCaptchaMapper<T, R> implements Function {
    public final UserDataStreams captchaStore;

    public ChangePasswordCaptchaMapper(UserDataStreams userDataStreams) {
        this.captchaStore = userDataStreams;
    }

    @Override // Function
    public Object apply(Object obj) {
        Long id = (Long) obj;
        return this.captchaStore.captchaRepository.getCaptcha2(CaptchaMethod.ChangePassword, String.valueOf(id.longValue()));
    }
}
