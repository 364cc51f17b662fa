/*
 * Turns a solved captcha into a callback request. apply packs the captcha id and solution,
 * together with the phone number and message fixed at construction, into an
 * OrderCallbackRequestBody. It then returns whatever the support service's sendOrderCallback gives
 * back for that body.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.support.OrderCallbackRequestBody;
import com.seldeto.betwinner.domain.model.captcha.CaptchaSolution;

import java.util.Objects;

import app.data.mapper.ServicesHolder;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackOrderMapper<T, R> implements Function {
    public final UserDataStreams supportRepository;
    public final String phoneNumber;
    public final String message;

    public CallbackOrderMapper(UserDataStreams supportRepository, String phoneNumber, String message) {
        this.supportRepository = supportRepository;
        this.phoneNumber = phoneNumber;
        this.message = message;
    }

    @Override
    public Object apply(Object input) {
        CaptchaSolution solution = (CaptchaSolution) input;
        ServicesHolder repository = this.supportRepository.supportRepository;
        String phone = this.phoneNumber;
        String text = this.message;
        Intrinsics.checkNotNullExpressionValue(solution, "it");
        // The repository, phone and message are checked only here, on each apply, not in the
        // constructor, so a null is reported when a captcha solution arrives.
        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter(phone, "phoneNumber");
        Intrinsics.checkNotNullParameter(text, "message");
        Intrinsics.checkNotNullParameter(solution, "captchaSolution");
        OrderCallbackRequestBody body = new OrderCallbackRequestBody(solution.getCaptchaId(), solution.getSolution(),
                phone, text);
        return repository.userService.sendOrderCallback(body);
    }
}
