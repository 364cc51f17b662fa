/*
 * Requests a profile-editing captcha for each Long, passing it as a decimal string (42 becomes
 * "42"); a null Long throws on unboxing.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.captcha.CaptchaMethod;

public final class ProfileEditingCaptchaFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final UserDataStreams service;

    public ProfileEditingCaptchaFunction(UserDataStreams service) {
        this.service = service;
    }

    @Override
    public Object apply(Object o) {
        Long it = (Long) o;
        return service.captchaRepository.getCaptcha2(CaptchaMethod.ProfileEditing, String.valueOf(it.longValue()));
    }
}
